/*
 * One callback class serves two roles in the add-gallery screen, and the id given at construction
 * picks the role. With id 0 it takes a HashMap, turns its entries into a list and hands that list
 * to the fragment's adapter. Any other id takes a folder name and navigates to the gallery list
 * for that folder, passing along the uri from the fragment's own navigation arguments.
 */
package app.filemanager.ui;

import android.net.Uri;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.AddGalleryFragment;

import app.adapter.ContactListAdapter;
import filemanager.AddGalleryFragmentArgs;

import filemanager.AddGalleryFragmentArgs;

import java.util.HashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AddGalleryLambda extends Lambda implements Function1 {
    public final AddGalleryFragment fragment;
    public final int id;

    public AddGalleryLambda(AddGalleryFragment addGalleryFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = addGalleryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AddGalleryFragment addGalleryFragment = this.fragment;
        // Only id 0 handles a map update; every other id, not just 1, falls to the
        // folder-navigation branch.
        switch (id) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                ContactListAdapter contactListAdapter = addGalleryFragment.adapter;
                // If the adapter is null, the map update is ignored and nothing is replaced.
                if (contactListAdapter != null) {
                    Set entries = hashMap.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "it.entries");
                    contactListAdapter.replaceItems(CollectionsKt.toList((Iterable) entries));
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "folder");
                int defaultValue = AddGalleryFragment.DEFAULT_VALUE;
                // The uri comes from this fragment's arguments and is forwarded unchanged with the
                // chosen folder, so the next screen reloads media from the same source.
                Uri uri = ((AddGalleryFragmentArgs) addGalleryFragment.args.getValue()).uri;
                Intrinsics.checkNotNullParameter(uri, "uri");
                addGalleryFragment.navigate(new ActionAddGalleryFragmentToListGalleryFragment(str, uri));
                return unit;
        }
    }
}
