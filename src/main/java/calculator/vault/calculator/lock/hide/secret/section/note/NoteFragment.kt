/*
 * Lists notes from an activity-scoped NoteViewModel, with search, a create button and multi-select
 * deletion. initViews takes the search and delete items from the toolbar menu and hides delete. It
 * then builds the adapter, attaches it to rcvNote and creates the adapter's selection tracker on
 * that list. onViewReady depends on both: it observes the notes and the adapter's selection mode
 * with the view's lifecycle and adds a selection observer to the tracker. onPause clears and
 * collapses the search view.
 */
package calculator.vault.calculator.lock.hide.secret.section.note

import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.launcher.BaseBindingFragment
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.ui.binding.LinearContainerBinding
import databinding.NoteBinding
import extensions.CoroutineScopes
import app.filemanager.ui.TrashTouchHandler as ItemDetailsLookupImpl
import app.note.NoteFragmentClickListener
import app.note.NoteFragmentLambda
import app.note.NoteFragmentListener
import app.note.NoteMenuItemClickListener
import app.notes.NoteListAdapter
import observers.FunctionObserver
import selection.NoteSelectionObserver
import selection.RecyclerKeyProvider
import selection.SelectionHelper
import selection.TrackerBuilder
import storage.KeyStorage

class NoteFragment : BaseBindingFragment<NoteBinding>(R.layout.fragment_note) {


    companion object {
        const val initialValue = 0
    }

    /**
     * This is set from the action view of menu item 0 in initViews and stays null until then.
     */
    var searchView: SearchView? = null

    @JvmField var notes: List<Any> = arrayListOf<Any>()
    /**
     * Because it is scoped to the activity, the same NoteViewModel instance is shared with the
     * activity's other fragments and survives this fragment's recreation.
     */
    val viewModel15 by activityViewModels<NoteViewModel>()

    /**
     * This is assigned in initViews; onViewReady reads it, so initViews must run first, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: NoteListAdapter


    /**
     * Both items are taken from the toolbar menu by position: index 0 must be search, with a
     * SearchView action view, and index 1 must be delete, or the lookups and cast fail.
     */
    lateinit var deleteMenuItem: MenuItem
    lateinit var searchMenuItem: MenuItem

    // Looks up each required child view and reports the first one that is missing.
    override fun createBinding(view: View): NoteBinding {
        // id tracks the view being checked, so the error names the first missing one; imv_grid and
        // imv_list are required but not kept in the binding.
        var id = R.id.container
        if ((CoroutineScopes.findChildViewById(R.id.container, view) as NestedScrollView?) != null) {
            id = R.id.empty
            val empty = CoroutineScopes.findChildViewById(R.id.empty, view) as View?
            if (empty != null) {
                // empty must be a LinearLayout and the root a ConstraintLayout, or the casts throw
                // ClassCastException.
                val emptyBinding = LinearContainerBinding(empty as LinearLayout)
                id = R.id.fab_create_note
                val fabCreateNote =
                    CoroutineScopes.findChildViewById(R.id.fab_create_note, view) as FloatingActionButton?
                if (fabCreateNote != null) {
                    id = R.id.fl_ad_mob_banner
                    val flAdMobBanner = CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, view) as FrameLayout?
                    if (flAdMobBanner != null) {
                        id = R.id.imv_grid
                        if ((CoroutineScopes.findChildViewById(R.id.imv_grid, view) as ImageView?) != null) {
                            id = R.id.imv_list
                            if ((CoroutineScopes.findChildViewById(R.id.imv_list, view) as ImageView?) != null) {
                                id = R.id.progress
                                val progress =
                                    CoroutineScopes.findChildViewById(R.id.progress, view) as CircularProgressIndicator?
                                if (progress != null) {
                                    id = R.id.rcv_note
                                    val rcvNote = CoroutineScopes.findChildViewById(R.id.rcv_note, view) as RecyclerView?
                                    if (rcvNote != null) {
                                        id = R.id.toolbar_frm
                                        val toolbarFrm =
                                            CoroutineScopes.findChildViewById(R.id.toolbar_frm, view) as MaterialToolbar?
                                        if (toolbarFrm != null) {
                                            id = R.id.toolbar_title
                                            val toolbarTitle =
                                                CoroutineScopes.findChildViewById(R.id.toolbar_title, view) as TextView?
                                            if (toolbarTitle != null) {
                                                return NoteBinding(
                                                    view as ConstraintLayout,
                                                    emptyBinding,
                                                    fabCreateNote,
                                                    flAdMobBanner,
                                                    progress,
                                                    rcvNote,
                                                    toolbarFrm,
                                                    toolbarTitle
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewReady() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack observers on the same data.
        viewModel15.noteRepository.getNotes()
            .observe(viewLifecycleOwner, FunctionObserver(15, NoteFragmentLambda(this, 0)))

        // The ?. call adds no observer when no tracker exists yet; initViews builds it.
        adapter.selectionTracker?.addObserver(NoteSelectionObserver(this, 3))

        adapter.selectionMode
            .observe(viewLifecycleOwner, FunctionObserver(15, NoteFragmentLambda(this, 1)))

    }

    override fun initViews() {
        binding.run {

            fabCreateNote.setOnClickListener(NoteFragmentClickListener(this@NoteFragment, 0))

            toolbarFrm.apply {
                setNavigationOnClickListener(NoteFragmentClickListener(this@NoteFragment, 1))

                searchMenuItem = menu.getItem(0)
                searchView = searchMenuItem.actionView as SearchView
                deleteMenuItem = menu.getItem(1)
                deleteMenuItem.isVisible = false

            }

            searchView?.setOnQueryTextListener(NoteFragmentListener(this@NoteFragment))

            deleteMenuItem.setOnMenuItemClickListener(
                NoteMenuItemClickListener(binding, this@NoteFragment)
            )

            adapter = NoteListAdapter().apply {

                clickListener = NoteFragmentLambda(this@NoteFragment, 2)


            }

            rcvNote.adapter = adapter


            // The tracker is built after rcvNote has its adapter. The key provider and the details
            // lookup both read rcvNote, "mySelectedID" is the tracker's id, and the selection
            // predicate comes from SelectionHelper.
            adapter.selectionTracker = TrackerBuilder(
                "mySelectedID",
                rcvNote,
                RecyclerKeyProvider(rcvNote),
                ItemDetailsLookupImpl(1, rcvNote),
                KeyStorage(14)
            ).apply { selectionPredicate = SelectionHelper() }
                .build()


            progress.hide()
            toolbarTitle.text = getString(R.string.notes)
            com.bumptech.glide.e_2.E(flAdMobBanner)

        }
    }

    override fun onPause() {
        super.onPause()
        // This clears the query without submitting it, then requests and clears focus so the
        // search view loses focus, and collapses the item; searchMenuItem is lateinit, so
        // initViews must have run first.
        searchView?.setQuery("", false)
        searchView?.requestFocus()
        searchView?.clearFocus()
        searchMenuItem.collapseActionView()
    }


}
