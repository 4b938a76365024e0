// Stand-in for the mobile ads SDK's native-ad request builder (shrunk name): d holds the test
// device ids.
package i4;

import java.util.ArrayList;
import java.util.List;

public class vm {
    public final List<String> d = new ArrayList<>();
}
