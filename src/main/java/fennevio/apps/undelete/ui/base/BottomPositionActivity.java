package fennevio.apps.undelete.ui.base;

import android.os.Bundle;

import tiny.lib.misc.app.BaseActivity;
import tiny.lib.position.Position;
import tiny.lib.position.PositionManager;

/**
 * Activity that attaches itself to Position.Bottom each time it is created.
 */
@c.c.a.f
public class BottomPositionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity's own creation has finished before the
        // bottom position is attached.
        PositionManager.getInstance().attach(this, Position.Bottom);
    }

    public static final c.e.a.a.e log = c.e.a.a.a_2.a(BottomPositionActivity.class);
}
