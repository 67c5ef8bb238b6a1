/*
 * Gives typed access to one palette page. inflate creates the palette_page_cells layout, and bind
 * walks it, fetching each of 26 swatches' color image, mark image and frame by resource id, in
 * cell order. The private constructor only stores what bind found, and getRoot hands back the root
 * cast in bind. A missing view stops bind with an exception naming it, and a wrongly typed view or
 * root stops it with a cast failure, so bind never returns a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

/**
 * Holds direct references to the root RelativeLayout and 26 cells, each made of a Main image, an
 * Overlay image and a Frame, 78 children in all. Every field is final and non-null once an
 * instance exists, because the only constructor is private and bind returns only after all 78
 * lookups succeed.
 */
public final class PalettePageCellsBinding implements ViewBinding {
  /**
   * rootView stays private; outside code reaches it only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields come in fixed triples per cell (Main, Overlay, then Frame), numbered 01 to 26 with two
   * digits. A new or removed cell has to be changed in the same place in the field list, the
   * constructor, bind and the final call.
   */
  @NonNull
  public final ImageView cell01Main;

  /**
   * This field is bound from swatch_1_mark. cell01Main comes from swatch_1_color and cell01Frame
   * from swatch_1_frame, the first three lookups in bind.
   */
  @NonNull
  public final ImageView cell01Overlay;

  @NonNull
  public final FrameLayout cell01Frame;

  /**
   * Cell 2 is bound from swatch_2_color, swatch_2_mark and swatch_2_frame, lookups 4 to 6.
   */
  @NonNull
  public final ImageView cell02Main;

  @NonNull
  public final ImageView cell02Overlay;

  @NonNull
  public final FrameLayout cell02Frame;

  /**
   * Cell 3 takes the swatch_3 color, mark and frame ids, lookups 7 to 9.
   */
  @NonNull
  public final ImageView cell03Main;

  @NonNull
  public final ImageView cell03Overlay;

  @NonNull
  public final FrameLayout cell03Frame;

  /**
   * Cell 4 takes the swatch_4 color, mark and frame ids, lookups 10 to 12.
   */
  @NonNull
  public final ImageView cell04Main;

  @NonNull
  public final ImageView cell04Overlay;

  @NonNull
  public final FrameLayout cell04Frame;

  /**
   * Cell 5 takes the swatch_5 color, mark and frame ids, lookups 13 to 15.
   */
  @NonNull
  public final ImageView cell05Main;

  @NonNull
  public final ImageView cell05Overlay;

  @NonNull
  public final FrameLayout cell05Frame;

  /**
   * Cell 6 takes the swatch_6 color, mark and frame ids, lookups 16 to 18.
   */
  @NonNull
  public final ImageView cell06Main;

  @NonNull
  public final ImageView cell06Overlay;

  @NonNull
  public final FrameLayout cell06Frame;

  /**
   * Cell 7 takes the swatch_7 color, mark and frame ids, lookups 19 to 21.
   */
  @NonNull
  public final ImageView cell07Main;

  @NonNull
  public final ImageView cell07Overlay;

  @NonNull
  public final FrameLayout cell07Frame;

  /**
   * Cell 8 takes the swatch_8 color, mark and frame ids, lookups 22 to 24.
   */
  @NonNull
  public final ImageView cell08Main;

  @NonNull
  public final ImageView cell08Overlay;

  @NonNull
  public final FrameLayout cell08Frame;

  /**
   * Cell 9 takes the swatch_9 color, mark and frame ids, lookups 25 to 27.
   */
  @NonNull
  public final ImageView cell09Main;

  @NonNull
  public final ImageView cell09Overlay;

  @NonNull
  public final FrameLayout cell09Frame;

  /**
   * Cell 10 takes the swatch_10 color, mark and frame ids, lookups 28 to 30.
   */
  @NonNull
  public final ImageView cell10Main;

  @NonNull
  public final ImageView cell10Overlay;

  @NonNull
  public final FrameLayout cell10Frame;

  /**
   * Cell 11 takes the swatch_11 color, mark and frame ids, lookups 31 to 33.
   */
  @NonNull
  public final ImageView cell11Main;

  @NonNull
  public final ImageView cell11Overlay;

  @NonNull
  public final FrameLayout cell11Frame;

  /**
   * Cell 12 takes the swatch_12 color, mark and frame ids, lookups 34 to 36.
   */
  @NonNull
  public final ImageView cell12Main;

  @NonNull
  public final ImageView cell12Overlay;

  @NonNull
  public final FrameLayout cell12Frame;

  /**
   * Cell 13 takes the swatch_13 color, mark and frame ids, lookups 37 to 39.
   */
  @NonNull
  public final ImageView cell13Main;

  @NonNull
  public final ImageView cell13Overlay;

  @NonNull
  public final FrameLayout cell13Frame;

  /**
   * Cell 14 takes the swatch_14 color, mark and frame ids, lookups 40 to 42.
   */
  @NonNull
  public final ImageView cell14Main;

  @NonNull
  public final ImageView cell14Overlay;

  @NonNull
  public final FrameLayout cell14Frame;

  /**
   * Cell 15 takes the swatch_15 color, mark and frame ids, lookups 43 to 45.
   */
  @NonNull
  public final ImageView cell15Main;

  @NonNull
  public final ImageView cell15Overlay;

  @NonNull
  public final FrameLayout cell15Frame;

  /**
   * Cell 16 takes the swatch_16 color, mark and frame ids, lookups 46 to 48.
   */
  @NonNull
  public final ImageView cell16Main;

  @NonNull
  public final ImageView cell16Overlay;

  @NonNull
  public final FrameLayout cell16Frame;

  /**
   * Cell 17 takes the swatch_17 color, mark and frame ids, lookups 49 to 51.
   */
  @NonNull
  public final ImageView cell17Main;

  @NonNull
  public final ImageView cell17Overlay;

  @NonNull
  public final FrameLayout cell17Frame;

  /**
   * Cell 18 takes the swatch_18 color, mark and frame ids, lookups 52 to 54.
   */
  @NonNull
  public final ImageView cell18Main;

  @NonNull
  public final ImageView cell18Overlay;

  @NonNull
  public final FrameLayout cell18Frame;

  /**
   * Cell 19 takes the swatch_19 color, mark and frame ids, lookups 55 to 57.
   */
  @NonNull
  public final ImageView cell19Main;

  @NonNull
  public final ImageView cell19Overlay;

  @NonNull
  public final FrameLayout cell19Frame;

  /**
   * Cell 20 takes the swatch_20 color, mark and frame ids, lookups 58 to 60.
   */
  @NonNull
  public final ImageView cell20Main;

  @NonNull
  public final ImageView cell20Overlay;

  @NonNull
  public final FrameLayout cell20Frame;

  /**
   * Cell 21 takes the swatch_21 color, mark and frame ids, lookups 61 to 63.
   */
  @NonNull
  public final ImageView cell21Main;

  @NonNull
  public final ImageView cell21Overlay;

  @NonNull
  public final FrameLayout cell21Frame;

  /**
   * Cell 22 takes the swatch_22 color, mark and frame ids, lookups 64 to 66.
   */
  @NonNull
  public final ImageView cell22Main;

  @NonNull
  public final ImageView cell22Overlay;

  @NonNull
  public final FrameLayout cell22Frame;

  /**
   * Cell 23 takes the swatch_23 color, mark and frame ids, lookups 67 to 69.
   */
  @NonNull
  public final ImageView cell23Main;

  @NonNull
  public final ImageView cell23Overlay;

  @NonNull
  public final FrameLayout cell23Frame;

  /**
   * Cell 24 takes the swatch_24 color, mark and frame ids, lookups 70 to 72.
   */
  @NonNull
  public final ImageView cell24Main;

  @NonNull
  public final ImageView cell24Overlay;

  @NonNull
  public final FrameLayout cell24Frame;

  /**
   * Cell 25 takes the swatch_25 color, mark and frame ids, lookups 73 to 75.
   */
  @NonNull
  public final ImageView cell25Main;

  @NonNull
  public final ImageView cell25Overlay;

  @NonNull
  public final FrameLayout cell25Frame;

  /**
   * Cell 26 takes the swatch_26 color, mark and frame ids, the last lookups, 76 to 78.
   */
  @NonNull
  public final ImageView cell26Main;

  @NonNull
  public final ImageView cell26Overlay;

  @NonNull
  public final FrameLayout cell26Frame;

  /**
   * Parameters are positional and most of them share the ImageView type. Swapping two Main or
   * Overlay arguments still compiles and silently wires the wrong view, so this order must match
   * the call at the end of bind.
   */
  private PalettePageCellsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cell01Main,
      @NonNull ImageView cell01Overlay, @NonNull FrameLayout cell01Frame,
      @NonNull ImageView cell02Main, @NonNull ImageView cell02Overlay,
      @NonNull FrameLayout cell02Frame, @NonNull ImageView cell03Main,
      @NonNull ImageView cell03Overlay, @NonNull FrameLayout cell03Frame,
      @NonNull ImageView cell04Main, @NonNull ImageView cell04Overlay,
      @NonNull FrameLayout cell04Frame, @NonNull ImageView cell05Main,
      @NonNull ImageView cell05Overlay, @NonNull FrameLayout cell05Frame,
      @NonNull ImageView cell06Main, @NonNull ImageView cell06Overlay,
      @NonNull FrameLayout cell06Frame, @NonNull ImageView cell07Main,
      @NonNull ImageView cell07Overlay, @NonNull FrameLayout cell07Frame,
      @NonNull ImageView cell08Main, @NonNull ImageView cell08Overlay,
      @NonNull FrameLayout cell08Frame, @NonNull ImageView cell09Main,
      @NonNull ImageView cell09Overlay, @NonNull FrameLayout cell09Frame,
      @NonNull ImageView cell10Main, @NonNull ImageView cell10Overlay,
      @NonNull FrameLayout cell10Frame, @NonNull ImageView cell11Main,
      @NonNull ImageView cell11Overlay, @NonNull FrameLayout cell11Frame,
      @NonNull ImageView cell12Main, @NonNull ImageView cell12Overlay,
      @NonNull FrameLayout cell12Frame, @NonNull ImageView cell13Main,
      @NonNull ImageView cell13Overlay, @NonNull FrameLayout cell13Frame,
      @NonNull ImageView cell14Main, @NonNull ImageView cell14Overlay,
      @NonNull FrameLayout cell14Frame, @NonNull ImageView cell15Main,
      @NonNull ImageView cell15Overlay, @NonNull FrameLayout cell15Frame,
      @NonNull ImageView cell16Main, @NonNull ImageView cell16Overlay,
      @NonNull FrameLayout cell16Frame, @NonNull ImageView cell17Main,
      @NonNull ImageView cell17Overlay, @NonNull FrameLayout cell17Frame,
      @NonNull ImageView cell18Main, @NonNull ImageView cell18Overlay,
      @NonNull FrameLayout cell18Frame, @NonNull ImageView cell19Main,
      @NonNull ImageView cell19Overlay, @NonNull FrameLayout cell19Frame,
      @NonNull ImageView cell20Main, @NonNull ImageView cell20Overlay,
      @NonNull FrameLayout cell20Frame, @NonNull ImageView cell21Main,
      @NonNull ImageView cell21Overlay, @NonNull FrameLayout cell21Frame,
      @NonNull ImageView cell22Main, @NonNull ImageView cell22Overlay,
      @NonNull FrameLayout cell22Frame, @NonNull ImageView cell23Main,
      @NonNull ImageView cell23Overlay, @NonNull FrameLayout cell23Frame,
      @NonNull ImageView cell24Main, @NonNull ImageView cell24Overlay,
      @NonNull FrameLayout cell24Frame, @NonNull ImageView cell25Main,
      @NonNull ImageView cell25Overlay, @NonNull FrameLayout cell25Frame,
      @NonNull ImageView cell26Main, @NonNull ImageView cell26Overlay,
      @NonNull FrameLayout cell26Frame) {
    // This is plain assignment with no checks. Every null check happens in bind before this
    // constructor can be reached.
    this.rootView = rootView;
    // Each field receives the reference passed in, so the binding and the view tree share the same
    // view objects, and a change made through a field shows in the layout.
    this.cell01Main = cell01Main;
    this.cell01Overlay = cell01Overlay;
    this.cell01Frame = cell01Frame;
    this.cell02Main = cell02Main;
    this.cell02Overlay = cell02Overlay;
    this.cell02Frame = cell02Frame;
    this.cell03Main = cell03Main;
    this.cell03Overlay = cell03Overlay;
    this.cell03Frame = cell03Frame;
    this.cell04Main = cell04Main;
    this.cell04Overlay = cell04Overlay;
    this.cell04Frame = cell04Frame;
    this.cell05Main = cell05Main;
    this.cell05Overlay = cell05Overlay;
    this.cell05Frame = cell05Frame;
    this.cell06Main = cell06Main;
    this.cell06Overlay = cell06Overlay;
    this.cell06Frame = cell06Frame;
    this.cell07Main = cell07Main;
    this.cell07Overlay = cell07Overlay;
    this.cell07Frame = cell07Frame;
    this.cell08Main = cell08Main;
    this.cell08Overlay = cell08Overlay;
    this.cell08Frame = cell08Frame;
    this.cell09Main = cell09Main;
    this.cell09Overlay = cell09Overlay;
    this.cell09Frame = cell09Frame;
    this.cell10Main = cell10Main;
    this.cell10Overlay = cell10Overlay;
    this.cell10Frame = cell10Frame;
    this.cell11Main = cell11Main;
    this.cell11Overlay = cell11Overlay;
    this.cell11Frame = cell11Frame;
    this.cell12Main = cell12Main;
    this.cell12Overlay = cell12Overlay;
    this.cell12Frame = cell12Frame;
    this.cell13Main = cell13Main;
    this.cell13Overlay = cell13Overlay;
    this.cell13Frame = cell13Frame;
    this.cell14Main = cell14Main;
    this.cell14Overlay = cell14Overlay;
    this.cell14Frame = cell14Frame;
    this.cell15Main = cell15Main;
    this.cell15Overlay = cell15Overlay;
    this.cell15Frame = cell15Frame;
    this.cell16Main = cell16Main;
    this.cell16Overlay = cell16Overlay;
    this.cell16Frame = cell16Frame;
    this.cell17Main = cell17Main;
    this.cell17Overlay = cell17Overlay;
    this.cell17Frame = cell17Frame;
    this.cell18Main = cell18Main;
    this.cell18Overlay = cell18Overlay;
    this.cell18Frame = cell18Frame;
    this.cell19Main = cell19Main;
    this.cell19Overlay = cell19Overlay;
    this.cell19Frame = cell19Frame;
    this.cell20Main = cell20Main;
    this.cell20Overlay = cell20Overlay;
    this.cell20Frame = cell20Frame;
    this.cell21Main = cell21Main;
    this.cell21Overlay = cell21Overlay;
    this.cell21Frame = cell21Frame;
    this.cell22Main = cell22Main;
    this.cell22Overlay = cell22Overlay;
    this.cell22Frame = cell22Frame;
    this.cell23Main = cell23Main;
    this.cell23Overlay = cell23Overlay;
    this.cell23Frame = cell23Frame;
    this.cell24Main = cell24Main;
    this.cell24Overlay = cell24Overlay;
    this.cell24Frame = cell24Frame;
    this.cell25Main = cell25Main;
    this.cell25Overlay = cell25Overlay;
    this.cell25Frame = cell25Frame;
    this.cell26Main = cell26Main;
    this.cell26Overlay = cell26Overlay;
    // Java requires each final field without an initializer to be assigned exactly once in the
    // constructor, so a new field left out of this list fails to compile.
    this.cell26Frame = cell26Frame;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false. With true, parent is dereferenced for addView, and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static PalettePageCellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view itself rather than parent, which is
    // the view bind expects. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.palette_page_cells, parent, false);
    // addView with no index appends root as parent's last child and keeps the layout parameters
    // that inflate generated from parent.
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws, the inflated view has already
      // been added to parent.
      parent.addView(root);
    }
    // The returned binding's getRoot is this same root whether or not it was attached, since bind
    // stores the view it receives.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Children are looked up in field order, and the first
   * null result ends the search. A child of the wrong type throws ClassCastException at its own
   * cast instead. A root that is not a RelativeLayout fails only at the final cast, after all 78
   * children were found.
   */
  @NonNull
  public static PalettePageCellsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives one shared error path instead of 78 separate throws. Any break skips
    // the return, and id still holds the value whose lookup came back null.
    missingId: {
      // id is assigned before each lookup, not after, so that the value reported on failure is the
      // one that failed.
      id = R.id.swatch_1_color;
      // findChildViewById returns null at once when rootView is not a ViewGroup, so such a root
      // fails on this very first lookup and is reported as swatch_1_color.
      ImageView cell01Main = ViewBindings.findChildViewById(rootView, id);
      if (cell01Main == null) {
        break missingId;
      }

      // The search covers every descendant of rootView's children, not only the direct children,
      // so a cell's views may sit at any depth inside the page.
      id = R.id.swatch_1_mark;
      ImageView cell01Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell01Overlay == null) {
        break missingId;
      }

      // If two views carry the same id, the one under the lowest-indexed child of rootView is
      // returned and the other is never bound.
      id = R.id.swatch_1_frame;
      FrameLayout cell01Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell01Frame == null) {
        break missingId;
      }

      // A break from here on implies every view of cell 1 was found. Lookups never skip ahead, so
      // the reported id is always the earliest missing one in lookup order.
      id = R.id.swatch_2_color;
      ImageView cell02Main = ViewBindings.findChildViewById(rootView, id);
      if (cell02Main == null) {
        break missingId;
      }

      id = R.id.swatch_2_mark;
      ImageView cell02Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell02Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_2_frame;
      FrameLayout cell02Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell02Frame == null) {
        break missingId;
      }

      // Each lookup starts again from rootView's first child, so bind walks the tree once per id,
      // 78 walks in all when everything is present.
      id = R.id.swatch_3_color;
      ImageView cell03Main = ViewBindings.findChildViewById(rootView, id);
      if (cell03Main == null) {
        break missingId;
      }

      id = R.id.swatch_3_mark;
      ImageView cell03Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell03Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_3_frame;
      FrameLayout cell03Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell03Frame == null) {
        break missingId;
      }

      // Example: if swatch_4_mark and swatch_20_color are both absent, the break comes at
      // swatch_4_mark and the message names only that one. The second gap shows up only once the
      // first is present.
      id = R.id.swatch_4_color;
      ImageView cell04Main = ViewBindings.findChildViewById(rootView, id);
      if (cell04Main == null) {
        break missingId;
      }

      id = R.id.swatch_4_mark;
      ImageView cell04Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell04Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_4_frame;
      FrameLayout cell04Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell04Frame == null) {
        break missingId;
      }

      // findChildViewById is generic in its return type, so the declared type of each local
      // decides the class expected, and the cast happens at this assignment.
      id = R.id.swatch_5_color;
      ImageView cell05Main = ViewBindings.findChildViewById(rootView, id);
      if (cell05Main == null) {
        break missingId;
      }

      id = R.id.swatch_5_mark;
      ImageView cell05Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell05Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_5_frame;
      FrameLayout cell05Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell05Frame == null) {
        break missingId;
      }

      // Main and Overlay lookups share the ImageView type, so a layout that swapped the
      // swatch_6_color and swatch_6_mark ids would bind without error, with each field holding the
      // other view.
      id = R.id.swatch_6_color;
      ImageView cell06Main = ViewBindings.findChildViewById(rootView, id);
      if (cell06Main == null) {
        break missingId;
      }

      id = R.id.swatch_6_mark;
      ImageView cell06Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell06Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_6_frame;
      FrameLayout cell06Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell06Frame == null) {
        break missingId;
      }

      id = R.id.swatch_7_color;
      ImageView cell07Main = ViewBindings.findChildViewById(rootView, id);
      if (cell07Main == null) {
        break missingId;
      }

      id = R.id.swatch_7_mark;
      ImageView cell07Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell07Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_7_frame;
      FrameLayout cell07Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell07Frame == null) {
        break missingId;
      }

      // Locals declared inside the block go out of scope at a break. Only id, declared outside it,
      // carries information to the throw.
      id = R.id.swatch_8_color;
      ImageView cell08Main = ViewBindings.findChildViewById(rootView, id);
      if (cell08Main == null) {
        break missingId;
      }

      id = R.id.swatch_8_mark;
      ImageView cell08Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell08Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_8_frame;
      FrameLayout cell08Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell08Frame == null) {
        break missingId;
      }

      id = R.id.swatch_9_color;
      ImageView cell09Main = ViewBindings.findChildViewById(rootView, id);
      if (cell09Main == null) {
        break missingId;
      }

      id = R.id.swatch_9_mark;
      ImageView cell09Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell09Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_9_frame;
      FrameLayout cell09Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell09Frame == null) {
        break missingId;
      }

      // From cell 10 on, the id numbers have two digits like the field names. For cells 1 to 9 the
      // ids have no leading zero, while the fields have one.
      id = R.id.swatch_10_color;
      ImageView cell10Main = ViewBindings.findChildViewById(rootView, id);
      if (cell10Main == null) {
        break missingId;
      }

      id = R.id.swatch_10_mark;
      ImageView cell10Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell10Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_10_frame;
      FrameLayout cell10Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell10Frame == null) {
        break missingId;
      }

      id = R.id.swatch_11_color;
      ImageView cell11Main = ViewBindings.findChildViewById(rootView, id);
      if (cell11Main == null) {
        break missingId;
      }

      id = R.id.swatch_11_mark;
      ImageView cell11Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell11Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_11_frame;
      FrameLayout cell11Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell11Frame == null) {
        break missingId;
      }

      // Frame lookups expect FrameLayout. If swatch_12_frame named an ImageView, the assignment to
      // cell12Frame would throw ClassCastException instead of reaching the null check.
      id = R.id.swatch_12_color;
      ImageView cell12Main = ViewBindings.findChildViewById(rootView, id);
      if (cell12Main == null) {
        break missingId;
      }

      id = R.id.swatch_12_mark;
      ImageView cell12Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell12Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_12_frame;
      FrameLayout cell12Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell12Frame == null) {
        break missingId;
      }

      id = R.id.swatch_13_color;
      ImageView cell13Main = ViewBindings.findChildViewById(rootView, id);
      if (cell13Main == null) {
        break missingId;
      }

      id = R.id.swatch_13_mark;
      ImageView cell13Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell13Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_13_frame;
      FrameLayout cell13Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell13Frame == null) {
        break missingId;
      }

      // Example: with swatch_14_mark absent, lookups 1 to 40 succeed and the 41st returns null. id
      // keeps swatch_14_mark's value, the exception names it, and the remaining 37 lookups never
      // run.
      id = R.id.swatch_14_color;
      ImageView cell14Main = ViewBindings.findChildViewById(rootView, id);
      if (cell14Main == null) {
        break missingId;
      }

      id = R.id.swatch_14_mark;
      ImageView cell14Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell14Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_14_frame;
      FrameLayout cell14Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell14Frame == null) {
        break missingId;
      }

      id = R.id.swatch_15_color;
      ImageView cell15Main = ViewBindings.findChildViewById(rootView, id);
      if (cell15Main == null) {
        break missingId;
      }

      id = R.id.swatch_15_mark;
      ImageView cell15Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell15Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_15_frame;
      FrameLayout cell15Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell15Frame == null) {
        break missingId;
      }

      // getResourceName gives the package, type and entry name, so a missing swatch_16_frame
      // yields a message ending in id/swatch_16_frame after the owning package.
      id = R.id.swatch_16_color;
      ImageView cell16Main = ViewBindings.findChildViewById(rootView, id);
      if (cell16Main == null) {
        break missingId;
      }

      id = R.id.swatch_16_mark;
      ImageView cell16Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell16Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_16_frame;
      FrameLayout cell16Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell16Frame == null) {
        break missingId;
      }

      // Views found so far live only in locals, and nothing is stored in a field until every
      // lookup has succeeded.
      id = R.id.swatch_17_color;
      ImageView cell17Main = ViewBindings.findChildViewById(rootView, id);
      if (cell17Main == null) {
        break missingId;
      }

      id = R.id.swatch_17_mark;
      ImageView cell17Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell17Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_17_frame;
      FrameLayout cell17Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell17Frame == null) {
        break missingId;
      }

      // Lookups only read the tree, so a failed bind itself changes nothing in it.
      id = R.id.swatch_18_color;
      ImageView cell18Main = ViewBindings.findChildViewById(rootView, id);
      if (cell18Main == null) {
        break missingId;
      }

      id = R.id.swatch_18_mark;
      ImageView cell18Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell18Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_18_frame;
      FrameLayout cell18Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell18Frame == null) {
        break missingId;
      }

      // Only null is checked. A view that is present but invisible or zero-sized still counts as
      // found.
      id = R.id.swatch_19_color;
      ImageView cell19Main = ViewBindings.findChildViewById(rootView, id);
      if (cell19Main == null) {
        break missingId;
      }

      id = R.id.swatch_19_mark;
      ImageView cell19Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell19Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_19_frame;
      FrameLayout cell19Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell19Frame == null) {
        break missingId;
      }

      // The ids are constants from R, so a layout that lacks one of them compiles fine and is
      // caught only at run time, here in bind.
      id = R.id.swatch_20_color;
      ImageView cell20Main = ViewBindings.findChildViewById(rootView, id);
      if (cell20Main == null) {
        break missingId;
      }

      id = R.id.swatch_20_mark;
      ImageView cell20Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell20Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_20_frame;
      FrameLayout cell20Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell20Frame == null) {
        break missingId;
      }

      // Views in the layout that carry none of these 78 ids are ignored, since bind reads only the
      // ids listed here.
      id = R.id.swatch_21_color;
      ImageView cell21Main = ViewBindings.findChildViewById(rootView, id);
      if (cell21Main == null) {
        break missingId;
      }

      id = R.id.swatch_21_mark;
      ImageView cell21Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell21Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_21_frame;
      FrameLayout cell21Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell21Frame == null) {
        break missingId;
      }

      id = R.id.swatch_22_color;
      ImageView cell22Main = ViewBindings.findChildViewById(rootView, id);
      if (cell22Main == null) {
        break missingId;
      }

      id = R.id.swatch_22_mark;
      ImageView cell22Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell22Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_22_frame;
      FrameLayout cell22Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell22Frame == null) {
        break missingId;
      }

      id = R.id.swatch_23_color;
      ImageView cell23Main = ViewBindings.findChildViewById(rootView, id);
      if (cell23Main == null) {
        break missingId;
      }

      id = R.id.swatch_23_mark;
      ImageView cell23Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell23Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_23_frame;
      FrameLayout cell23Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell23Frame == null) {
        break missingId;
      }

      id = R.id.swatch_24_color;
      ImageView cell24Main = ViewBindings.findChildViewById(rootView, id);
      if (cell24Main == null) {
        break missingId;
      }

      id = R.id.swatch_24_mark;
      ImageView cell24Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell24Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_24_frame;
      FrameLayout cell24Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell24Frame == null) {
        break missingId;
      }

      // Every swatch is required, so a page layout with only 24 swatches fails here at lookup 73
      // and is reported as swatch_25_color.
      id = R.id.swatch_25_color;
      ImageView cell25Main = ViewBindings.findChildViewById(rootView, id);
      if (cell25Main == null) {
        break missingId;
      }

      id = R.id.swatch_25_mark;
      ImageView cell25Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell25Overlay == null) {
        break missingId;
      }

      id = R.id.swatch_25_frame;
      FrameLayout cell25Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell25Frame == null) {
        break missingId;
      }

      // Last triple, lookups 76 to 78. Reaching the return below requires 78 non-null results.
      id = R.id.swatch_26_color;
      ImageView cell26Main = ViewBindings.findChildViewById(rootView, id);
      if (cell26Main == null) {
        break missingId;
      }

      id = R.id.swatch_26_mark;
      ImageView cell26Overlay = ViewBindings.findChildViewById(rootView, id);
      if (cell26Overlay == null) {
        break missingId;
      }

      // A failure at this final lookup still discards all 77 views already found, because the
      // binding is built only in one piece.
      id = R.id.swatch_26_frame;
      FrameLayout cell26Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell26Frame == null) {
        break missingId;
      }

      // This cast to RelativeLayout is the only type check on the root, and it runs only after
      // every child was found. Argument order must mirror the constructor parameters exactly.
      return new PalettePageCellsBinding((RelativeLayout) rootView, cell01Main, cell01Overlay, cell01Frame,
          cell02Main, cell02Overlay, cell02Frame, cell03Main, cell03Overlay, cell03Frame, cell04Main,
          cell04Overlay, cell04Frame, cell05Main, cell05Overlay, cell05Frame, cell06Main,
          cell06Overlay, cell06Frame, cell07Main, cell07Overlay, cell07Frame, cell08Main,
          cell08Overlay, cell08Frame, cell09Main, cell09Overlay, cell09Frame, cell10Main,
          cell10Overlay, cell10Frame, cell11Main, cell11Overlay, cell11Frame, cell12Main,
          cell12Overlay, cell12Frame, cell13Main, cell13Overlay, cell13Frame, cell14Main,
          cell14Overlay, cell14Frame, cell15Main, cell15Overlay, cell15Frame, cell16Main,
          cell16Overlay, cell16Frame, cell17Main, cell17Overlay, cell17Frame, cell18Main,
          cell18Overlay, cell18Frame, cell19Main, cell19Overlay, cell19Frame, cell20Main,
          cell20Overlay, cell20Frame, cell21Main, cell21Overlay, cell21Frame, cell22Main,
          cell22Overlay, cell22Frame, cell23Main, cell23Overlay, cell23Frame, cell24Main,
          cell24Overlay, cell24Frame, cell25Main, cell25Overlay, cell25Frame, cell26Main,
          cell26Overlay, cell26Frame);
    }
    // Reached only through a break. It turns the integer ID into its resource name, so the message
    // names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, even though no null was dereferenced
    // here. Callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
