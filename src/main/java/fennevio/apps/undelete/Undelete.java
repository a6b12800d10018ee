/*
 * Sets up the app at startup. onCreate saves the default uncaught-exception handler before the
 * base class's onCreate runs. initApp then either starts file logging in debug builds or
 * reinstalls that saved handler in release builds, configures Parse, registers services with
 * ServiceLocator, starts sync and schedules AdMob ads. The class also implements
 * IBillingConfiguration, returning its public key and salt.
 */
package fennevio.apps.undelete;

import android.text.format.DateUtils;

import com.parse.Parse;
import com.parse.ParseCrashReporting;
import com.parse.ParsePush;

import fennevio.apps.undelete.util.FileCollector;

import tiny.lib.ads.AdConfig;
import tiny.lib.ads.AdManager;
import tiny.lib.ads.providers.AdMobProvider;
import tiny.lib.billing.v3.IBillingConfiguration;
import tiny.lib.log.Logging;
import tiny.lib.misc.BaseApplication;
import tiny.lib.misc.ServiceLocator;
import tiny.lib.misc.checks.Checks;
import tiny.lib.misc.utils.ActivityTracker;
import tiny.lib.misc.utils.ProcessInfo;
import tiny.lib.sync.SyncManager;

@kotlin.jvm.internal.KotlinClass
public final class Undelete extends BaseApplication implements IBillingConfiguration {

    private final String adUnitId = "YOUR_AD_UNIT_ID";
    private final String publicKey = "YOUR_LICENSE_PUBLIC_KEY";

    private final byte[] salt =  {
            0, 0, 0, 0,
            0, 0, 0, 0,
            0, 0, 0, 0,
            0, 0, 0, 0,
            0, 0, 0, 0
    };

    @Override
    public String getPublicKey() {
        return publicKey;
    }

    @Override
    public byte[] getSalt() {
        return salt;
    }

    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass( Undelete.class );

    /**
     * Null until the first onCreate stores the current default handler; the null check keeps a
     * later call from overwriting it.
     */
    private Thread.UncaughtExceptionHandler defaultExceptionHandler;

    @Override
    public void onCreate() {
        // Keep the original handler so release builds can restore it in initApp()
        final boolean ini = defaultExceptionHandler == null;
        if ( ini )
            defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
    }

    @Override
    protected void initApp() {
        super.initApp();

        // Debug builds keep whatever handler is current and start logging with FileCollector.
        // Release builds put back the handler saved in onCreate, replacing any installed since.
        if ( BuildConfig.DEBUG )
            Logging.init( this, FileCollector.class );
        else
            Thread.setDefaultUncaughtExceptionHandler( defaultExceptionHandler );

        Logging.setLogger( BuildConfig.DEBUG ? Logging.debugLog : Logging.releaseLog );

        // Any Throwable from this Parse setup is caught and dropped, so the registrations below
        // still run.
        try {
            // Crash reporting and the local datastore are both turned on before Parse.initialize,
            // which the Parse SDK requires for them to take effect.
            if ( !BuildConfig.DEBUG )
                ParseCrashReporting.enable( this );
            Parse.enableLocalDatastore( this );
            Parse.initialize( this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY" );
            Parse.setLogLevel( BuildConfig.DEBUG ? Parse.LOG_LEVEL_DEBUG : Parse.LOG_LEVEL_ERROR );
            ParsePush.subscribeInBackground( "" );
            ParsePush.subscribeInBackground( "release" );
        } catch (Throwable e) {
        }

        // Registers ProcessInfo under the ActivityTracker key and this instance under
        // IBillingConfiguration, whose getPublicKey and getSalt return the fields above.
        ServiceLocator.put( ActivityTracker.class, ProcessInfo.class );
        ServiceLocator.put( IBillingConfiguration.class, this );

        FileCollector.register( LogcatDumper.INSTANCE );
        SyncManager.start( "YOUR_SYNC_APP_KEY", "YOUR_SYNC_APP_SECRET" );
        // Checks are switched on only in release builds.
        Checks.setCheckEnabled( !BuildConfig.DEBUG );

        // The second every() takes DateUtils.MINUTE_IN_MILLIS, which is 60,000 ms, and run() is
        // given NegatedCondition.INSTANCE.
        AdManager.create().after(
                new AdConfig().every( new AdMobProvider( this.adUnitId ) ).every( DateUtils.MINUTE_IN_MILLIS ).run( NegatedCondition.INSTANCE )
        );

    }

}
