// Stand-in: Navigation's navArgs() lazy (androidx.navigation.NavArgsLazy) of the wallpaper preview's arguments under the name app.navigation.ViewModelDelegate; hands on to NavArgsLazy.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.wallpaper.preview.WallPaperPreviewFragmentArgs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelDelegate implements Lazy<WallPaperPreviewFragmentArgs> {
    private final NavArgsLazy<WallPaperPreviewFragmentArgs> lazy;

    public ViewModelDelegate(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<WallPaperPreviewFragmentArgs>((KClass<WallPaperPreviewFragmentArgs>) navArgsClass,
                (Function0<Bundle>) argumentProducer);
    }

    @Override
    public WallPaperPreviewFragmentArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
