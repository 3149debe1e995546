package cc.dranovik.common.architecture;

import android.os.Bundle;

/**
 * State that survives recreation: written into the host's instance-state Bundle and read back
 * from it.
 */
public interface WritableState {
    void saveInstanceState(Bundle outState);

    void restoreInstanceState(Bundle savedInstanceState);
}
