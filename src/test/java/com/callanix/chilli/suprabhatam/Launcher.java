/*
 * Builds a MAIN/LAUNCHER intent limited to the app's own package, asks Robolectric's package
 * manager which activities answer it, and returns that intent aimed at the given activity. The
 * test fails if the manifest does not list that activity as a launcher entry.
 */
package com.callanix.chilli.suprabhatam;

import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

/** Finds the launcher intent the app's manifest gives an activity, as a phone's launcher does. */
class Launcher {
    static Intent intentFor(Class<?> activity) {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(activity.getName()))
                return main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        fail(activity.getName() + " is no launcher activity");
        // fail always throws an AssertionError, so this return only satisfies the compiler.
        return null;
    }
}
