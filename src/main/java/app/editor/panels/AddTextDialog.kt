/*
 * Shows a full-screen dialog where the user types text, picks a font from a horizontal strip of
 * font assets and a color from a separate picker dialog, then returns the result through a
 * listener. newInstance packs the starting text and color into the fragment arguments and shows
 * the fragment. onViewCreated reads those arguments back, wires the views and opens the soft
 * keyboard. The chosen font lives in FontAdapter.typeface and the color in textColor. Both are
 * read only when the done button is pressed, and the result is delivered only if listener is set
 * by then.
 */
package app.editor.panels

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.github.dhaval2404.colorpicker.ColorPickerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.card.MaterialCardView

import zenlevio.dreamteam11.original.dhoni.R

class AddTextDialog : DialogFragment() {

    companion object {
        @JvmField
        val TAG = AddTextDialog::class.java.simpleName

        /**
         * The bundle keys here are read back in onViewCreated. Both places must use the same
         * strings.
         */
        @JvmStatic
        fun newInstance(activity: AppCompatActivity, inputText: String, colorCode: Int): AddTextDialog {
            val bundle = Bundle()
            bundle.putString("extra_input_text", inputText)
            bundle.putInt("extra_color_code", colorCode)
            val addTextDialog = AddTextDialog()
            addTextDialog.arguments = bundle
            // Shows the fragment at once through the activity's fragment manager. A listener
            // assigned to the returned instance afterwards is still used, because the done handler
            // reads the field only when tapped.
            addTextDialog.show(activity.supportFragmentManager, TAG)
            return addTextDialog
        }
    }

    /**
     * Single-method callback through which the dialog hands the edited text, its typeface and its
     * color back to the host.
     */
    interface OnFontSelectedListener {
        fun onFontSelected(typeface: Typeface?, text: String, color: Int)
    }

    lateinit var editText: EditText
    lateinit var inputMethodManager: InputMethodManager
    lateinit var doneButton: Button
    lateinit var fontRecycler: RecyclerView
    lateinit var fontAdapter: FontAdapter
    lateinit var colorButton: ImageView
    @JvmField
    var listener: OnFontSelectedListener? = null
    /**
     * Starts as opaque black, is replaced from the arguments in onViewCreated and again by the
     * color picker callback, and is read when done is pressed.
     */
    var textColor: Int = Color.parseColor("#000000")

    /**
     * Runs after the dialog exists, so its window can be resized here. MATCH_PARENT in both
     * directions with a transparent background lets the inflated layout fill the screen. Both the
     * dialog and the window are null-checked.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()

        // Full-screen dialog with a transparent background
        val window = dialog?.window
        window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View = inflater.inflate(R.layout.add_text_dialog, group, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        editText = view.findViewById(R.id.add_text_edit_text)
        arguments?.let {
            editText.setText(it.getString("extra_input_text"))
            // The current textColor is only a fallback for a missing key. newInstance always
            // writes this key, so the passed color normally wins.
            textColor = it.getInt("extra_color_code", textColor)
            editText.setTextColor(textColor)
        }

        val systemService = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        // Requires the fragment to be attached: with a null activity this cast throws.
        inputMethodManager = systemService as InputMethodManager

        doneButton = view.findViewById(R.id.add_text_done_tv)
        fontRecycler = view.findViewById(R.id.font_recycler)
        colorButton = view.findViewById(R.id.text_color)

        // Shows the font samples as a single horizontally scrolling row.
        fontRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter's typeface property is the only record of the chosen font, and the done
        // handler reads it.
        fontAdapter = FontAdapter(editText)
        fontRecycler.adapter = fontAdapter

        colorButton.setOnClickListener(@SuppressLint("ResourceType")
        object : View.OnClickListener {
            override fun onClick(v: View) {
                // requireActivity throws if the fragment has been detached by the time the color
                // button is tapped.
                val context = this@AddTextDialog.requireActivity()

                val title = "Pick Theme"
                val positiveButtonText = context.getString(R.string.material_dialog_positive_button)
                val negativeButtonText = context.getString(R.string.material_dialog_negative_button)
                val colorPalette = c.g.a.a.g.a_2.SQAURE
                val initialColor = c.g.a.a.h.a_2.a(Color.parseColor("#000000"))
                // When invoked, it stores the color for the done handler and recolors the edit
                // text immediately so the choice is previewed.
                val colorListener = object : c.g.a.a.f.a_2 {
                    override fun a(color: Int, s: String) {
                        textColor = color
                        editText.setTextColor(color)
                    }
                }

                val colorDialog =
                    c.g.a.a.d_2(context, title, positiveButtonText, negativeButtonText, colorListener, null, initialColor, colorPalette, null)

                val alertDialogBuilder = AlertDialog.Builder(context)
                // This is the same builder object as alertDialogBuilder, so calls on either name
                // configure the same dialog.
                val alertDilog = alertDialogBuilder

                alertDilog.setTitle(title)

                // A null listener still dismisses the dialog when tapped, as AlertDialog buttons
                // do by default.
                alertDilog.setNegativeButton(negativeButtonText, null)
                val inflater = LayoutInflater.from(context)
                val dialogLayout = inflater.inflate(R.layout.dialog_color_picker, null)
                alertDialogBuilder.setView(dialogLayout)

                val colorPickerView = dialogLayout.findViewById<ColorPickerView>(R.id.colorPicker)
                val colorView = dialogLayout.findViewById<MaterialCardView>(R.id.colorView)
                val recentColorsRV = dialogLayout.findViewById<RecyclerView>(R.id.recentColorsRV)

                //Sync color view and color picker view
                val displayColor: Int
                // A non-blank initial color string is parsed for both the preview card and the
                // picker. Otherwise the grey_500 resource is used. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                if (initialColor.isBlank().not()) {
                    displayColor = Color.parseColor(initialColor)
                } else {
                    displayColor = ContextCompat.getColor(context, R.color.grey_500)
                }
                colorView.setCardBackgroundColor(displayColor)
                colorPickerView.setColor(displayColor)
                colorPickerView.setColorListener(c.g.a.a.a_2(colorView))

                //Initialize recycler view
                val sharedPreference = c.g.a.a.h.b_2(context)
                val colorNames = sharedPreference.a()
                val colorAdapter = c.g.a.a.e.a_2(colorNames)
                colorAdapter.c_4 = colorDialog.g
                colorAdapter.d = c.g.a.a.b_2(colorPickerView, colorView)
                // Flexbox layout wraps the recent-color swatches onto as many rows as needed
                // instead of one scrolling line.
                recentColorsRV.layoutManager = FlexboxLayoutManager(context)
                recentColorsRV.adapter = colorAdapter

                val dialogClickListener = c.g.a.a.c_2(colorDialog, colorPickerView, sharedPreference)

                alertDilog.setPositiveButton(positiveButtonText, dialogClickListener)
                val dialog = alertDialogBuilder.create()
                // AlertDialog creates its buttons only once shown, so the button coloring below
                // must come after show(). Before that, getButton can return null.
                dialog.show()

                //positive color
                val positiveColor = ContextCompat.getColor(dialog.context, R.color.positiveButtonTextColor)
                val positiveText = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                if (positiveText != null) {
                    positiveText.setTextColor(positiveColor)
                }

                //negative color
                val negativeColor = ContextCompat.getColor(dialog.context, R.color.negativeButtonTextColor)
                val negativeText = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                if (negativeText != null) {
                    negativeText.setTextColor(negativeColor)
                }

            }
        })


        // Forces the keyboard open as the dialog appears so typing can start at once. The done
        // handler hides it again.
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED, 0
        )

        doneButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Hides the keyboard before dismissing, using the button's window token while the
                // view is still attached.
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                dismiss()
                // The text is read after dismiss(). This still works because the EditText
                // reference is held in a field.
                val inputText = editText.text.toString()
                if (!TextUtils.isEmpty(inputText) && listener != null) {
                    // Empty text and a missing listener both end without a callback. The typeface
                    // is null unless a font row was tapped, and the color stays the initial one
                    // unless one was picked.
                    listener!!.onFontSelected(fontAdapter.typeface, inputText, textColor)
                }
            }
        })
    }

    /**
     * Lists the bundled font files, each row drawn in its own font, and remembers the typeface of
     * the last row tapped.
     */
    inner class FontAdapter(editText: EditText) : RecyclerView.Adapter<FontViewHolder>() {
        var fontNames: List<String>
        /**
         * Stays null until a row is tapped. Each later tap replaces it, so the last tap wins.
         */
        var typeface: Typeface? = null

        override fun onCreateViewHolder(group: ViewGroup, i: Int): FontViewHolder = FontViewHolder(
            LayoutInflater.from(this@AddTextDialog.requireContext()).inflate(
                R.layout.font_recycler_item, group, false
            )
        )

        override fun onBindViewHolder(fontViewHolder: FontViewHolder, @SuppressLint("RecyclerView") i: Int) {
            val assets = activity?.assets
            // Loads fonts/<name> from assets on every bind so the label previews that font.
            // createFromAsset throws if the file is missing.
            fontViewHolder.fontLabel.setTypeface(Typeface.createFromAsset(assets, "fonts/" + fontNames[i]))
            // Tapping only records a fresh Typeface for the row. Nothing is highlighted or applied
            // to the edit text here. If assets is null the tap changes nothing.
            fontViewHolder.fontLabel.setOnClickListener(View.OnClickListener {
                assets?.let {
                    typeface = Typeface.createFromAsset(it, "fonts/" + fontNames[i])
                    return@OnClickListener
                }
            })
        }

        override fun getItemCount(): Int = fontNames.size

        /**
         * Fixed list and order of font files under assets/fonts. Row positions and getItemCount
         * come straight from it, so the first entry is row 0.
         */
        init {
            val arrayList = ArrayList<String>()
            arrayList.add("36.ttf")
            arrayList.add("1.ttf")
            arrayList.add("7.ttf")
            arrayList.add("8.ttf")
            arrayList.add("14.ttf")
            arrayList.add("17.ttf")
            arrayList.add("24.ttf")
            arrayList.add("25.ttf")
            arrayList.add("35.ttf")
            arrayList.add("23.ttf")
            arrayList.add("30.ttf")
            arrayList.add("18.ttf")
            arrayList.add("19.ttf")
            arrayList.add("21.ttf")
            arrayList.add("00.ttf")
            fontNames = arrayList
        }
    }

    inner class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks the label up once per holder so every rebind reuses it.
         */
        var fontLabel: TextView = itemView.findViewById(R.id.font)
    }

}
