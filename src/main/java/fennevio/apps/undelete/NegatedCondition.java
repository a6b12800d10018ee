/*
 * A condition that is allowed only while AppConfig reports that the app is not unlocked; it is
 * reached through the shared INSTANCE.
 */
package fennevio.apps.undelete;

import fennevio.apps.undelete.util.AppConfig;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NegatedCondition implements tiny.lib.conditions.Condition {
    @Override
    public final boolean isAllowed() {
        return !AppConfig.instance.isUnlocked();
    }

    private NegatedCondition() {
    }

    public static final NegatedCondition INSTANCE = new NegatedCondition();

}
