package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.ui.binding.FileFolderItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The file browser's row binds item_all_file_folder and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // CalculatorApp is not in the build yet
public class FileFolderItemBindingTest {

    @Test
    public void rowLayoutInflatesWithEveryViewItBinds() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        FileFolderItemBinding binding = FileFolderItemBinding.inflate(LayoutInflater.from(context), parent);
        assertSame(binding.root, binding.getRoot());
        assertNotNull(binding.checkedIcon);
        assertNotNull(binding.leadingIcon);
        assertNotNull(binding.nextIcon);
        assertNotNull(binding.titleText);
        assertNotNull(binding.descriptionText);
        assertNotNull(binding.totalText);
        assertSame(binding.titleText, binding.root.findViewById(R.id.tv_title));
    }
}
