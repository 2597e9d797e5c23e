/*
 * Shows one filter section as a single RecyclerView row of Chip views, in one of three variants
 * chosen by the layoutType that each secondary constructor fixes. Each secondary constructor pairs
 * a data shape with a variant: a Personalized list, a String list, or a selected String plus an
 * options array. onCreateViewHolder picks the holder and binding from layoutType. onBindViewHolder
 * casts holder, data and clickListener back to the shapes that constructor stored, clears the chip
 * group and inflates one chip per entry. The casts hold only while layoutType matches the
 * constructor that set it.
 */
package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.future.ViewUtils
import app.choice.SingleChoiceViewHolder
import com.google.android.material.chip.Chip
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.data.model.Personalized
import com.tortavia.somalijobs.data.model.TYPE
import com.tortavia.somalijobs.databinding.PersonalizedSectionBinding
import com.tortavia.somalijobs.databinding.SectionItemBinding
import com.tortavia.somalijobs.databinding.TypeSectionBinding
import personalized.ui.ChipCheckListener
import widgets.ChipRemoveListener
import widgets.ChipViewHolder

/**
 * Shows one section of chips. [layoutType] selects the variant: personalized chips,
 * removable category/location chips, or a single-choice chip group.
 */
class FilterAdapter private constructor(
   /**
    * The title of the section.
    */
   val title: String,
   /**
    * The chip data: a list for [ITEM_CHIP] and [LOAD_CHIP_LAYOUT], the selected value for [SINGLE_CHOICE_LAYOUT].
    */
   val data: Any,
   /**
    * Which of the three section variants this adapter shows.
    */
   val layoutType: Int,
   /**
    * A [View.OnClickListener], or the choice options for [SINGLE_CHOICE_LAYOUT].
    */
   val clickListener: Any,
   /**
    * The callback handed in by the caller.
    */
   val listener: Function<Unit>,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * Single-choice variant: a null selection is stored as an empty string so data stays non-null,
    * and the options array rides in clickListener.
    */
   constructor(
      title: String,
      items: String?,
      clickListener: Array<String>,
      listener: (String) -> Unit,
   ) : this(
      title,
      items ?: "",
      SINGLE_CHOICE_LAYOUT,
      clickListener,
      listener
   )

   /**
    * Removable-chip variant: each String in data becomes one chip with a close icon.
    */
   constructor(
      title: String,
      data: ArrayList<String>,
      listener: (String) -> Unit,
      clickListener: View.OnClickListener,
   ) : this(
      title,
      data,
      LOAD_CHIP_LAYOUT,
      clickListener,
      listener
   )

   /**
    * Personalized variant: each entry's name and isChecked flag seed one checkable chip.
    */
   constructor(
      title: String,
      filterList: ArrayList<Personalized>,
      listener: (Personalized, Boolean) -> Unit,
      clickListener: View.OnClickListener,
   ) : this(
      title,
      filterList,
      ITEM_CHIP,
      clickListener,
      listener
   )

    /**
     * The variant codes 0 to 2 are compared with layoutType, and the two layout ids serve as view
     * type values.
     */
    companion object {
        const val SINGLE_CHOICE_LAYOUT = 2
        const val LOAD_CHIP_LAYOUT = 1
        const val ITEM_CHIP = 0
        val LOAD_ID_LAYOUT = R.layout.section_item
        val LOAD_ID_ITEM_LIST = R.layout.type_section
    }

   /**
    * Every variant shows a single section.
    */
   override fun getItemCount() = when(layoutType) {
      ITEM_CHIP -> 1
      LOAD_CHIP_LAYOUT -> 1
      else -> 1
   }

   /**
    * Returns the view type of the item at the given position based on the layoutType.
    */
   override fun getItemViewType(position: Int)= when(layoutType) {
      // onCreateViewHolder ignores viewType and switches on layoutType, so these ids only tell
      // RecyclerView which recycled holders may be reused.
      ITEM_CHIP -> LOAD_ID_LAYOUT
      LOAD_CHIP_LAYOUT -> LOAD_ID_ITEM_LIST
      else -> LOAD_ID_LAYOUT
   }

   /**
    * Creates and returns a [RecyclerView.ViewHolder] for the layoutType using view binding.
    */
   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,

      ): RecyclerView.ViewHolder = when(layoutType) {
      ITEM_CHIP -> ItemViewHolder(
         this,
         PersonalizedSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )

      LOAD_CHIP_LAYOUT -> ChipViewHolder(
         this,
         TypeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )

      else -> SingleChoiceViewHolder(
         this,
         SectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
   }

   /**
    * Binds data to the views in the provided [RecyclerView.ViewHolder] based on the layoutType.
    *
    * @param holder The [RecyclerView.ViewHolder] to bind data to.
    * @param position The position of the item in the data set.
    */
   @Suppress("UNCHECKED_CAST")
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (layoutType) {
         ITEM_CHIP -> {
            // This cast matches the holder built in onCreateViewHolder for the same layoutType.
            holder as ItemViewHolder

            holder.binding.apply {
               // Clearing first stops chips from an earlier bind of a recycled holder from piling
               // up.
               chipGroup.removeAllViews()

               val adapter = holder.listener

               seeMore.text = "See more ${adapter.title}"
               title.text = adapter.title


               (adapter.data as ArrayList<Personalized>).forEach {
                  val inflate =
                     holder.itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                  val chip = inflate
                     .inflate(R.layout.chip_filter_item, root, false) as Chip
                  // Only a true flag is copied, so otherwise the chip keeps the checked state its
                  // layout inflates with.
                  if (it.isChecked) chip.isChecked = true

                  // checkedChipIds is read before this chip is added, so it counts only chips
                  // already in the group; for example, the third chip sees at most two.
                  ViewUtils.applyChipStyle(chip, chipGroup.checkedChipIds.size)
                  chip.text = it.name

                  // The listener is attached after isChecked is set, so setting the initial state
                  // does not fire it.
                  chip.setOnCheckedChangeListener(
                     ChipCheckListener(holder, chip, adapter, 1)
                  )
                  chipGroup.addView(chip)
               }
            }
         }

         LOAD_CHIP_LAYOUT -> {
            holder as ChipViewHolder

            // Only a title of exactly "Categories" maps to CATEGORY, and any other title maps to
            // LOCATION.
            val property = when(holder.adapter.title){
               "Categories" -> TYPE.CATEGORY
               else -> TYPE.LOCATION
            }
            val data = holder.adapter
            val type = TYPE .CATEGORY
            val view = holder.itemView

            holder.binding.apply {

               if (property == type) {
                  seeMore.text = view.context.getString(R.string.category)
               } else {
                  seeMore.text = view.context.getString(R.string.location)
               }
               chipGroup.removeAllViews()
               title.text = data.title
               for (chipText in (data.data as ArrayList<String>)) {
                  val inflater =
                     view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


                  // Inflating with chipGroup as the parent but without attaching means the addView
                  // below adds the chip exactly once.
                  val chip =
                     inflater.inflate(R.layout.chip_category_item, chipGroup, false) as Chip
                  chip.text = chipText
                  chip.setOnCloseIconClickListener(
                     ChipRemoveListener(holder, chip, data)
                  )

                  chipGroup.addView(chip)
               }
            }
         }

         else -> {
            val adapter = holder as SingleChoiceViewHolder

            val layout = holder.adapter

            adapter.binding.apply {
               chipGroup.apply {
                  // With single selection, checking one chip unchecks any other chip in the group.
                  isSingleSelection = true

                  removeAllViews()

                  title.text = layout.title

                  // The options come from clickListener, the array given to the single-choice
                  // constructor, while data holds the current pick.
                  for (item in (layout.clickListener as Array<String>)) {
                     val inflater =
                        holder.itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                     val chip =
                        inflater.inflate(R.layout.chip_filter_item, root, false) as Chip

                     // An exact string match marks the preselected option, and if nothing matches,
                     // no chip starts checked.
                     if (item == layout.data as String) chip.isChecked = true

                     ViewUtils.applyChipStyle(chip, this.checkedChipIds.size)

                     chip.text = item

                     // Here the adapter goes first and the holder third, with mode
                     // SINGLE_CHOICE_LAYOUT, unlike the personalized variant.
                     chip.setOnCheckedChangeListener(
                        ChipCheckListener(layout, chip, adapter, SINGLE_CHOICE_LAYOUT)
                     )
                     this.addView(chip)
                  }
               }
            }
         }
      }
   }
}
