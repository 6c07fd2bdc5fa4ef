/*
 * Feeds a RecyclerView from a list of FileVaultModel in one of three layouts fixed by the
 * constructor mode: 0 shows vault media as image, video or generic file rows, 1 shows trash cards
 * with days left, and any other value shows file vault grid cells. setItems replaces the data and
 * forces a full rebind. onCreateViewHolder picks a layout per mode and view type, and
 * onBindViewHolder casts the holder back to the matching binding. Selection state is read from the
 * shared selectionTracker by adapter position, which is also the stable id, and no mode binds a
 * row until that tracker is set. Taps go to clickListener only while nothing is selected.
 */
package app.adapter2

import android.content.ContentUris
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.DbUtil
import app.image.loadImage
import app.selection.ActionHandler
import app.vault.model.AudioType
import app.vault.model.FileVaultModel
import app.vault.model.ImageType
import app.vault.model.VideoType
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.databinding.ItemAllFileFolderBinding
import calculator.vault.calculator.lock.hide.secret.databinding.ItemFileVaultBinding
import calculator.vault.calculator.lock.hide.secret.databinding.ItemImageBinding
import calculator.vault.calculator.lock.hide.secret.databinding.ItemTrashBinding
import calculator.vault.calculator.lock.hide.secret.databinding.ItemVideoBinding
import java.util.Date

/**
 * mode is read in every override and never changes, so one adapter instance always renders a
 * single layout family.
 */
class MediaListAdapter(private val mode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * IMAGE and VIDEO are compared with a type's typeId, so in vault mode they double as view type
     * numbers.
     */
    companion object {
        private const val MODE_ITEM_VAULT = 0
        private const val MODE_ITEM_TRASH = 1
        private const val IMAGE = 0
        private const val VIDEO = 1
    }

    /**
     * In trash mode the list starts immutable and setItems swaps the reference; in the other modes
     * one ArrayList is kept for the adapter's life and edited in place.
     */
    private var items: List<FileVaultModel> =
        if (mode == MODE_ITEM_TRASH) emptyList() else arrayListOf()

    /**
     * Returns the live list, so in non-trash modes a caller holding it sees its contents change on
     * the next setItems.
     */
    fun getItems(): List<FileVaultModel> = items

    @JvmName("setItems")
    fun setItems(data: List<FileVaultModel>) {
        when (mode) {
            MODE_ITEM_TRASH -> {
                items = data
            }

            else -> {
                (items as MutableList<FileVaultModel>).apply {
                    // The cast holds because non-trash modes start with arrayListOf and never
                    // reassign items; if data is the very list returned by getItems, clear empties
                    // it first and addAll then adds nothing.
                    clear()
                    addAll(data)
                }
            }
        }
        // Rebinds every row, since ids are positions and no per-item change is computed.
        notifyDataSetChanged()
    }

    /**
     * Receives the tapped item, and is called only while no selection is active.
     */
    var clickListener: ((FileVaultModel) -> Unit)? = null
    /**
     * Supplies selection state keyed by position; every mode skips binding while this is null.
     */
    var selectionTracker: ActionHandler? = null

    init {
        // Stable ids let the selection tracker key rows by the value of getItemId.
        setHasStableIds(true)
    }

    /**
     * Every branch returns the position, so an item's id is its current index and after setItems
     * the same id can refer to a different file.
     */
    override fun getItemId(position: Int): Long {
        return when (mode) {
            MODE_ITEM_VAULT -> {
                position.toLong()
            }

            MODE_ITEM_TRASH -> {
                position.toLong()
            }

            else -> {
                position.toLong()
            }
        }
    }

    /**
     * Holds the image, video or file row binding as plain ViewBinding; onBindViewHolder casts it
     * by the item's typeId, which matches the layout picked for that view type.
     */
    inner class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TrashViewHolder(val binding: ItemTrashBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FileVaultViewHolder(val binding: ItemFileVaultBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only vault mode has several layouts; trash and file vault modes always report type 0 and get
     * one layout each.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            MODE_ITEM_VAULT -> {
                items[position].type.typeId
            }

            else -> {
                0
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        when (mode) {
            MODE_ITEM_VAULT -> {
                // A typeId other than 0 or 1, such as an audio or document type, falls to the
                // generic file row.
                return if (viewType == VIDEO) {
                    val v = LayoutInflater.from(parent.context).inflate(
                        calculator.vault.calculator.lock.hide.secret.R.layout.item_video, parent, false
                    )
                    ItemViewHolder(binding = ItemVideoBinding.bind(v))
                } else if (viewType == IMAGE) {
                    val v = LayoutInflater.from(parent.context).inflate(
                        calculator.vault.calculator.lock.hide.secret.R.layout.item_image, parent, false
                    )
                    ItemViewHolder(binding = ItemImageBinding.bind(v))
                } else {
                    ItemViewHolder(
                        binding = ItemAllFileFolderBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                }
            }

            // Trash and file vault holders ignore viewType, since getItemViewType returns 0 for
            // them.
            MODE_ITEM_TRASH -> {
                val v = LayoutInflater.from(parent.context).inflate(
                    calculator.vault.calculator.lock.hide.secret.R.layout.item_trash, parent, false
                )
                return TrashViewHolder(binding = ItemTrashBinding.bind(v))
            }

            else -> {
                val v = LayoutInflater.from(parent.context).inflate(
                    calculator.vault.calculator.lock.hide.secret.R.layout.item_file_vault, parent, false
                )
                return FileVaultViewHolder(
                    binding = ItemFileVaultBinding.bind(v)
                )
            }
        }
    }

    /**
     * Runs in every mode, and the listener set here replaces the one left from the holder's
     * previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A tap opens the item; while items are selected, taps belong to the selection.
        holder.itemView.setOnClickListener {
            // Reads the position at tap time rather than the bound position, so a row that has
            // moved still reports its current item; NO_POSITION means the row is being removed and
            // the tap is dropped.
            val pos = holder.bindingAdapterPosition
            // With no tracker the safe call yields null, which is not true, so taps still reach
            // clickListener.
            if (pos != RecyclerView.NO_POSITION && selectionTracker?.hasSelection() != true) clickListener?.invoke(items[pos])
        }
        when (mode) {
            MODE_ITEM_VAULT -> {
                holder as ItemViewHolder
                if (selectionTracker != null) {
                    val item = items[position]
                    // The position is the selection key, matching getItemId.
                    val isSelected = selectionTracker!!.isSelected(position.toLong())
                    // isActivated lets a state-list background on the row show the selected look.
                    holder.itemView.isActivated = isSelected

                    val context = holder.itemView.context
                    when (item.type.typeId) {
                        IMAGE -> {
                            val binding = holder.binding as ItemImageBinding
                            binding.imvChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
                            loadImage(imageView = binding.imvFile, source = item.path, defaultResId = null)
                        }

                        VIDEO -> {
                            val binding = holder.binding as ItemVideoBinding
                            binding.imvChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
                            loadImage(imageView = binding.imvFile, source = item.path, defaultResId = null)
                        }

                        else -> {
                            val binding = holder.binding as ItemAllFileFolderBinding
                            // Audio rows try album art, and every other non-image, non-video row
                            // gets a fixed document icon.
                            val isAudio = item.type == AudioType.INSTANCE

                            if (isAudio) {
                                val source = if (item.type == AudioType.INSTANCE) {
                                    val albumId = item.albumId
                                    if (albumId != null) {
                                        ContentUris.withAppendedId(
                                            Uri.parse("content://media/external/audio/albumart"),
                                            albumId
                                        )
                                    } else {
                                        R.drawable.ic_audio
                                    }
                                } else {
                                    item.path
                                }
                                loadImage(
                                    imageView = binding.imIcon,
                                    source = source,
                                    defaultResId = R.drawable.ic_audio2
                                )
                            } else {
                                loadImage(
                                    imageView = binding.imIcon,
                                    source = R.drawable.ic_document_round,
                                    defaultResId = null
                                )
                            }

                            // nextIcon is reused as the check mark, shown only while the row is
                            // selected.
                            binding.nextIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
                            binding.nextIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.checked
                                )
                            )

                            val s = item.path
                            binding.descriptionText.text = s
                            // The path line is given the Material caption style on each bind.
                            binding.descriptionText.setTextAppearance(android.R.style.TextAppearance_Material_Caption)

                            binding.titleText.text = item.fileName

                            // modified goes to DbUtil.formatDate with a year.month.day hour:minute
                            // pattern, and the date line is forced visible.
                            val formatDate = DbUtil.formatDate(item.modified, "yyyy.MM.dd HH:mm")
                            binding.totalText.text = formatDate
                            binding.totalText.visibility = View.VISIBLE
                        }
                    }
                }
            }

            MODE_ITEM_TRASH -> {
                holder as TrashViewHolder
                if (selectionTracker != null) {
                    val item = items[position]
                    val isSelected = selectionTracker!!.isSelected(position.toLong())
                    // The days left are 60 minus whole days since modified; 86400000 is the
                    // milliseconds in a day and long division truncates, so a file modified 10.5
                    // days ago shows 50 and one older than 60 days shows a negative count, which
                    // days_text formats together with the days string.
                    val days =
                        holder.itemView.context.getString(calculator.vault.calculator.lock.hide.secret.R.string.days)
                    val isVideo = item.type == VideoType.INSTANCE
                    // days left of the 60 days counted from the modified time
                    val s = (60 - (Date().time - item.modified) / 86400000).toString()
                    val size = holder.itemView.context.getString(
                        calculator.vault.calculator.lock.hide.secret.R.string.days_text, s, days
                    )
                    // Videos show a play overlay over a thumbnail loaded from the path, images
                    // load the path without the overlay, and other types load item.defaultImage.
                    holder.binding.apply {
                        if (isVideo) {
                            imvPlay.visibility = View.VISIBLE
                            loadImage(imageView = imvHeader, source = item.path, defaultResId = null)
                        } else if (item.type == ImageType) {
                            imvPlay.visibility = View.GONE
                            loadImage(imageView = imvHeader, source = item.path, defaultResId = null)
                        } else {
                            imvPlay.visibility = View.GONE
                            loadImage(imageView = imvHeader, source = item.defaultImage, defaultResId = null)
                        }

                        imvChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
                        val formatDate = DbUtil.formatDate(item.modified, "yyyy.MM.dd HH:mm")
                        tvDate.text = formatDate
                        tvTitle.text = item.fileName
                        tvSize.text = size
                    }
                }
            }

            else -> {
                // Any mode other than 0 or 1 arrives here with a FileVaultViewHolder.
                holder as FileVaultViewHolder
                val item = items[position]
                // Without a tracker the cell is left unbound.
                val tracker = selectionTracker ?: return

                val selected = tracker.isSelected(position.toLong())
                holder.itemView.isActivated = selected

                holder.binding.apply {
                    // The check mark and the viewAlpha overlay both follow selection.
                    imvChecked.visibility = if (selected) View.VISIBLE else View.GONE
                    viewAlpha.visibility = if (selected) View.VISIBLE else View.GONE

                    val isVideo = item.type == VideoType.INSTANCE
                    val textView = tvDuration
                    val imageView = imvHeader
                    val textView1 = tvTitle
                    val imageView1 = imvPlay
                    // Videos show the play icon and duration with no title, images show only the
                    // thumbnail, and other files show their name over item.defaultImage.
                    if (isVideo) {
                        imageView1.visibility = View.VISIBLE
                        textView1.visibility = View.GONE
                        textView.visibility = View.VISIBLE
                        // duration is shown as its raw toString value, with no time formatting
                        // here.
                        textView.text = item.duration.toString()

                        loadImage(imageView = imageView, source = item.path, defaultResId = null)
                    } else if (item.type == ImageType) {
                        imageView1.visibility = View.GONE
                        textView1.visibility = View.GONE
                        textView.visibility = View.GONE

                        loadImage(imageView = imageView, source = item.path, defaultResId = null)
                    } else {
                        imageView1.visibility = View.GONE
                        textView1.visibility = View.VISIBLE
                        textView.visibility = View.GONE
                        loadImage(imageView = imageView, source = item.defaultImage, defaultResId = null)
                        textView1.text = item.fileName
                    }
                }
            }
        }
    }

    /**
     * Every mode counts the same list, so the count is items.size in all cases.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            MODE_ITEM_VAULT -> {
                items.size
            }

            MODE_ITEM_TRASH -> {
                items.size
            }

            else -> {
                items.size
            }
        }
    }

}
