/*
 * Asks the PackageManager for every activity matching the MAIN action with the LAUNCHER category
 * and turns each into an AppInfo with its label, its icon as a Bitmap, its package name and locked
 * set to false. The list is stored in the holder's cachedApps and returned as the result. All work
 * runs inside invokeSuspend with no suspension point, on whatever dispatcher the caller launches
 * it on.
 */
package app.lock.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.sync.ExecutorHolder;
import functions.Func2;
import models.AppInfo;
import results.UnitValue;
import kotlin.coroutines.Continuation;
import support.CoroutineScopes;
import suspending.SuspendBlock;
import util.Preconditions;

/** Lists the launchable apps and caches them in the holder. */
public final class LoadInstalledAppsCoroutine extends SuspendBlock implements Func2 {

    public final Context context;

    public final ExecutorHolder model;
    public LoadInstalledAppsCoroutine(
         Context context, ExecutorHolder model, Continuation continuation){
            super(2, continuation);
        this.context = context;
        this.model = model;
        }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInstalledAppsCoroutine(context, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            Preconditions.throwOnFailure(obj);
            
            PackageManager packageManager = context.getPackageManager();
           
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
           
            // An app with several launcher activities appears once per activity, so package names
            // can repeat; no matches give an empty list.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
            Preconditions.checkNotNullExpressionValue(list, "packageManager.queryIntentActivities(intent, 0)");
            ArrayList arrayList = new ArrayList();
            for (ResolveInfo element11 : list) {
                String str = element11.activityInfo.packageName;
                String label = element11.loadLabel(packageManager).toString();
                
                Drawable drawable = element11.loadIcon(packageManager);
                Preconditions.checkNotNullExpressionValue(drawable, "resolveInfo.loadIcon(packageManager)");
                Bitmap bitmap = CoroutineScopes.toBitmap(drawable);
                
                String str_ = str.toString();
                 
                // Every entry starts unlocked; saved lock state isn't read here.
                arrayList.add(new AppInfo(label, bitmap, str_, false)); 
            }
            
            ExecutorHolder obj2 = this.model;
            // The field gets the list only once it is complete.
            obj2.cachedApps = arrayList;
            return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives a fresh instance with the same context and holder, which then runs with
        // UnitValue.INSTANCE as the resumed value.
        return ((LoadInstalledAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
