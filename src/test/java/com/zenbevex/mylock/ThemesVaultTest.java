/*
 * Tests the themes grid, the apply-theme screen and the wallet screen's action bar. Tapping a grid
 * cell must open the apply screen with an asset URL in its "path" extra. Applying a theme is
 * expected to store only the file name through ThemePrefs, start the congratulation screen and
 * finish the apply screen.
 */
package com.zenbevex.mylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsUi.SsThemes.SsApplyThemeActivity;
import com.zenbevex.mylock.SsUi.SsThemes.SsThemesActivity;
import com.zenbevex.mylock.SsUi.SsWallet.SsWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import themes.ThemePrefs;

@RunWith(RobolectricTestRunner.class)
public class ThemesVaultTest {

    @Test
    public void themesGridOpensThePreviewOfTheTappedImage() {
        SsThemesActivity screen = Robolectric.buildActivity(SsThemesActivity.class).setup().get();
        // One second of main-looper time runs before the grid is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = screen.binding.recyclerView;
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid is expected to have two columns and 14 items.
        assertEquals(14, grid.getAdapter().getItemCount());

        // getChildAt(0) returns null unless the RecyclerView has laid out children, so this click
        // relies on the setup and the idle above.
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SsApplyThemeActivity.class.getName(), next.getComponent().getClassName());
        // The pattern accepts any theme number, so it does not pin which theme sits in the first
        // cell.
        assertTrue(next.getStringExtra("path").matches("file:///android_asset/themes/Theme \\d+\\.webp"));
    }

    @Test
    public void applyingThemeSavesItAndCongratulates() {
        // The apply screen is started directly with the "path" extra, as the grid click would
        // start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsApplyThemeActivity.class)
                .putExtra("path", "file:///android_asset/themes/Theme 9.webp");
        SsApplyThemeActivity screen = Robolectric.buildActivity(SsApplyThemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        screen.findViewById(R.id.buttonApplyTheme).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only "Theme 9.webp", the part after the last slash of the path, is expected to be
        // stored.
        assertEquals("Theme 9.webp", ThemePrefs.getSelectedTheme(screen));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SsCongratulationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Congratulation, Theme Applied", next.getStringExtra("message"));
        // The apply screen must finish after starting the congratulation screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void vaultShowsItsToolbarAsActionBarWithUpArrow() {
        SsWalletActivity screen = Robolectric.buildActivity(SsWalletActivity.class).setup().get();
        ActionBar bar = screen.getSupportActionBar();
        // DISPLAY_HOME_AS_UP is a bit mask, so a non-zero AND means the up arrow is enabled.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }
}
