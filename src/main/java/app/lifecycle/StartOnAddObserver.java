package app.lifecycle;

import app.lifecycle.l_2;
import app.lifecycle.m_2;

public class StartOnAddObserver implements l_2 {
    /**
     * Every listener gets j() as soon as it is added, and removal does nothing.
     */
    @Override
    public void b(m_2 listener) {
        listener.j();
    }

    @Override
    public void a(m_2 listener) {
    }
}
