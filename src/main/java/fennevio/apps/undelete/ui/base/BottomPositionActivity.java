/*
 * Activity base class that registers itself with the shared PositionManager at the bottom position
 * during onCreate, so every subclass gets that placement by extending it.
 */
package fennevio.apps.undelete.ui.base;

import android.os.Bundle;

import tiny.lib.misc.app.BaseActivity;
import tiny.lib.position.Position;
import tiny.lib.position.PositionManager;

@kotlin.jvm.internal.KotlinClass
public class BottomPositionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only after super.onCreate has finished, so the activity is already set up when
        // it is attached.
        PositionManager.getInstance().attach(this, Position.Bottom);
    }

    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(BottomPositionActivity.class);
}
