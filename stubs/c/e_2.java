// Library-name adapter (stubs/): AndroidX Activity's ManagedActivityResultLauncher under its minified name; e0 = launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    public final ActivityResultLauncher launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void e0(Object input) {
        launcher.launch(input);
    }
}
