/*
 * Holds references to a view tree whose root is a ScrollView containing 95 required children, each
 * wrapped as a FrameImagesBinding and exposed as a public final field. Callers get an instance in
 * one of two ways: from inflate, which builds the tree from the layout resource and then calls
 * bind, or from bind alone, applied to a tree that already exists. bind looks up the ids
 * child_view_1 to child_view_95 in numeric order, passes the results positionally to the private
 * constructor, and throws if any lookup comes back empty. A returned instance therefore always has
 * all its fields set, and it never changes afterward.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding through getRoot. The class
 * is final and its only constructor is private, so the static bind method is the single way an
 * instance comes to exist, and its checks always run first.
 */
public final class ScrollLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, held privately and exposed only through getRoot. bind fills it by casting
   * the view it was given, so it is always the same object that bind received or that inflate
   * produced.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each childViewN field wraps the view found under id child_view_N. The field is final and set
   * once in the constructor, and bind never passes null, so readers may use any of them without
   * null checks.
   */
  @NonNull
  public final FrameImagesBinding childView1;

  /**
   * Fields are declared in text order of their names, so childView10 through childView19 sit
   * between childView1 and childView2. The constructor parameters and bind use numeric order
   * instead, so match a field to its argument by name, not by where it is declared.
   */
  @NonNull
  public final FrameImagesBinding childView10;

  @NonNull
  public final FrameImagesBinding childView11;

  @NonNull
  public final FrameImagesBinding childView12;

  @NonNull
  public final FrameImagesBinding childView13;

  @NonNull
  public final FrameImagesBinding childView14;

  @NonNull
  public final FrameImagesBinding childView15;

  @NonNull
  public final FrameImagesBinding childView16;

  @NonNull
  public final FrameImagesBinding childView17;

  @NonNull
  public final FrameImagesBinding childView18;

  @NonNull
  public final FrameImagesBinding childView19;

  /**
   * childView2 appears here only because of the text ordering of names. In the constructor it is
   * the second FrameImagesBinding parameter, right after childView1.
   */
  @NonNull
  public final FrameImagesBinding childView2;

  @NonNull
  public final FrameImagesBinding childView20;

  @NonNull
  public final FrameImagesBinding childView21;

  @NonNull
  public final FrameImagesBinding childView22;

  @NonNull
  public final FrameImagesBinding childView23;

  @NonNull
  public final FrameImagesBinding childView24;

  @NonNull
  public final FrameImagesBinding childView25;

  @NonNull
  public final FrameImagesBinding childView26;

  @NonNull
  public final FrameImagesBinding childView27;

  @NonNull
  public final FrameImagesBinding childView28;

  @NonNull
  public final FrameImagesBinding childView29;

  @NonNull
  public final FrameImagesBinding childView3;

  @NonNull
  public final FrameImagesBinding childView30;

  @NonNull
  public final FrameImagesBinding childView31;

  @NonNull
  public final FrameImagesBinding childView32;

  @NonNull
  public final FrameImagesBinding childView33;

  @NonNull
  public final FrameImagesBinding childView34;

  @NonNull
  public final FrameImagesBinding childView35;

  @NonNull
  public final FrameImagesBinding childView36;

  @NonNull
  public final FrameImagesBinding childView37;

  @NonNull
  public final FrameImagesBinding childView38;

  @NonNull
  public final FrameImagesBinding childView39;

  @NonNull
  public final FrameImagesBinding childView4;

  @NonNull
  public final FrameImagesBinding childView40;

  @NonNull
  public final FrameImagesBinding childView41;

  @NonNull
  public final FrameImagesBinding childView42;

  @NonNull
  public final FrameImagesBinding childView43;

  @NonNull
  public final FrameImagesBinding childView44;

  @NonNull
  public final FrameImagesBinding childView45;

  @NonNull
  public final FrameImagesBinding childView46;

  @NonNull
  public final FrameImagesBinding childView47;

  @NonNull
  public final FrameImagesBinding childView48;

  @NonNull
  public final FrameImagesBinding childView49;

  @NonNull
  public final FrameImagesBinding childView5;

  @NonNull
  public final FrameImagesBinding childView50;

  @NonNull
  public final FrameImagesBinding childView51;

  @NonNull
  public final FrameImagesBinding childView52;

  @NonNull
  public final FrameImagesBinding childView53;

  @NonNull
  public final FrameImagesBinding childView54;

  @NonNull
  public final FrameImagesBinding childView55;

  @NonNull
  public final FrameImagesBinding childView56;

  @NonNull
  public final FrameImagesBinding childView57;

  @NonNull
  public final FrameImagesBinding childView58;

  @NonNull
  public final FrameImagesBinding childView59;

  @NonNull
  public final FrameImagesBinding childView6;

  @NonNull
  public final FrameImagesBinding childView60;

  @NonNull
  public final FrameImagesBinding childView61;

  @NonNull
  public final FrameImagesBinding childView62;

  @NonNull
  public final FrameImagesBinding childView63;

  @NonNull
  public final FrameImagesBinding childView64;

  @NonNull
  public final FrameImagesBinding childView65;

  @NonNull
  public final FrameImagesBinding childView66;

  @NonNull
  public final FrameImagesBinding childView67;

  @NonNull
  public final FrameImagesBinding childView68;

  @NonNull
  public final FrameImagesBinding childView69;

  @NonNull
  public final FrameImagesBinding childView7;

  @NonNull
  public final FrameImagesBinding childView70;

  @NonNull
  public final FrameImagesBinding childView71;

  @NonNull
  public final FrameImagesBinding childView72;

  @NonNull
  public final FrameImagesBinding childView73;

  @NonNull
  public final FrameImagesBinding childView74;

  @NonNull
  public final FrameImagesBinding childView75;

  @NonNull
  public final FrameImagesBinding childView76;

  @NonNull
  public final FrameImagesBinding childView77;

  @NonNull
  public final FrameImagesBinding childView78;

  @NonNull
  public final FrameImagesBinding childView79;

  @NonNull
  public final FrameImagesBinding childView8;

  @NonNull
  public final FrameImagesBinding childView80;

  @NonNull
  public final FrameImagesBinding childView81;

  @NonNull
  public final FrameImagesBinding childView82;

  @NonNull
  public final FrameImagesBinding childView83;

  @NonNull
  public final FrameImagesBinding childView84;

  @NonNull
  public final FrameImagesBinding childView85;

  @NonNull
  public final FrameImagesBinding childView86;

  @NonNull
  public final FrameImagesBinding childView87;

  @NonNull
  public final FrameImagesBinding childView88;

  @NonNull
  public final FrameImagesBinding childView89;

  @NonNull
  public final FrameImagesBinding childView9;

  @NonNull
  public final FrameImagesBinding childView90;

  @NonNull
  public final FrameImagesBinding childView91;

  @NonNull
  public final FrameImagesBinding childView92;

  @NonNull
  public final FrameImagesBinding childView93;

  @NonNull
  public final FrameImagesBinding childView94;

  /**
   * Last of the 95 child fields, both textually and numerically. It matches the final constructor
   * parameter and the final lookup in bind, id child_view_95.
   */
  @NonNull
  public final FrameImagesBinding childView95;

  /**
   * Takes the root and the 95 child bindings by position, childView1 first and childView95 last.
   * Every child argument has the same type, so a swapped pair in the bind call still compiles and
   * would put two children in each other's fields; argument order in that call has to follow this
   * list exactly.
   */
  private ScrollLayoutBinding(@NonNull ScrollView rootView,
      @NonNull FrameImagesBinding childView1, @NonNull FrameImagesBinding childView2,
      @NonNull FrameImagesBinding childView3, @NonNull FrameImagesBinding childView4,
      @NonNull FrameImagesBinding childView5, @NonNull FrameImagesBinding childView6,
      @NonNull FrameImagesBinding childView7, @NonNull FrameImagesBinding childView8,
      @NonNull FrameImagesBinding childView9, @NonNull FrameImagesBinding childView10,
      @NonNull FrameImagesBinding childView11, @NonNull FrameImagesBinding childView12,
      @NonNull FrameImagesBinding childView13, @NonNull FrameImagesBinding childView14,
      @NonNull FrameImagesBinding childView15, @NonNull FrameImagesBinding childView16,
      @NonNull FrameImagesBinding childView17, @NonNull FrameImagesBinding childView18,
      @NonNull FrameImagesBinding childView19, @NonNull FrameImagesBinding childView20,
      @NonNull FrameImagesBinding childView21, @NonNull FrameImagesBinding childView22,
      @NonNull FrameImagesBinding childView23, @NonNull FrameImagesBinding childView24,
      @NonNull FrameImagesBinding childView25, @NonNull FrameImagesBinding childView26,
      @NonNull FrameImagesBinding childView27, @NonNull FrameImagesBinding childView28,
      @NonNull FrameImagesBinding childView29, @NonNull FrameImagesBinding childView30,
      @NonNull FrameImagesBinding childView31, @NonNull FrameImagesBinding childView32,
      @NonNull FrameImagesBinding childView33, @NonNull FrameImagesBinding childView34,
      @NonNull FrameImagesBinding childView35, @NonNull FrameImagesBinding childView36,
      @NonNull FrameImagesBinding childView37, @NonNull FrameImagesBinding childView38,
      @NonNull FrameImagesBinding childView39, @NonNull FrameImagesBinding childView40,
      @NonNull FrameImagesBinding childView41, @NonNull FrameImagesBinding childView42,
      @NonNull FrameImagesBinding childView43, @NonNull FrameImagesBinding childView44,
      @NonNull FrameImagesBinding childView45, @NonNull FrameImagesBinding childView46,
      @NonNull FrameImagesBinding childView47, @NonNull FrameImagesBinding childView48,
      @NonNull FrameImagesBinding childView49, @NonNull FrameImagesBinding childView50,
      @NonNull FrameImagesBinding childView51, @NonNull FrameImagesBinding childView52,
      @NonNull FrameImagesBinding childView53, @NonNull FrameImagesBinding childView54,
      @NonNull FrameImagesBinding childView55, @NonNull FrameImagesBinding childView56,
      @NonNull FrameImagesBinding childView57, @NonNull FrameImagesBinding childView58,
      @NonNull FrameImagesBinding childView59, @NonNull FrameImagesBinding childView60,
      @NonNull FrameImagesBinding childView61, @NonNull FrameImagesBinding childView62,
      @NonNull FrameImagesBinding childView63, @NonNull FrameImagesBinding childView64,
      @NonNull FrameImagesBinding childView65, @NonNull FrameImagesBinding childView66,
      @NonNull FrameImagesBinding childView67, @NonNull FrameImagesBinding childView68,
      @NonNull FrameImagesBinding childView69, @NonNull FrameImagesBinding childView70,
      @NonNull FrameImagesBinding childView71, @NonNull FrameImagesBinding childView72,
      @NonNull FrameImagesBinding childView73, @NonNull FrameImagesBinding childView74,
      @NonNull FrameImagesBinding childView75, @NonNull FrameImagesBinding childView76,
      @NonNull FrameImagesBinding childView77, @NonNull FrameImagesBinding childView78,
      @NonNull FrameImagesBinding childView79, @NonNull FrameImagesBinding childView80,
      @NonNull FrameImagesBinding childView81, @NonNull FrameImagesBinding childView82,
      @NonNull FrameImagesBinding childView83, @NonNull FrameImagesBinding childView84,
      @NonNull FrameImagesBinding childView85, @NonNull FrameImagesBinding childView86,
      @NonNull FrameImagesBinding childView87, @NonNull FrameImagesBinding childView88,
      @NonNull FrameImagesBinding childView89, @NonNull FrameImagesBinding childView90,
      @NonNull FrameImagesBinding childView91, @NonNull FrameImagesBinding childView92,
      @NonNull FrameImagesBinding childView93, @NonNull FrameImagesBinding childView94,
      @NonNull FrameImagesBinding childView95) {
    // Only stores references. Nothing here checks for null or touches the views, so the non-null
    // guarantee on every field rests entirely on bind having checked each lookup beforehand.
    this.rootView = rootView;
    // Assignments run in numeric order, unlike the field declarations, and each parameter lands in
    // the field of the same name. A new child therefore needs a field, a parameter, an assignment,
    // a lookup block in bind and an argument in the constructor call, all kept in step.
    this.childView1 = childView1;
    this.childView2 = childView2;
    this.childView3 = childView3;
    this.childView4 = childView4;
    this.childView5 = childView5;
    this.childView6 = childView6;
    this.childView7 = childView7;
    this.childView8 = childView8;
    this.childView9 = childView9;
    this.childView10 = childView10;
    this.childView11 = childView11;
    this.childView12 = childView12;
    this.childView13 = childView13;
    this.childView14 = childView14;
    this.childView15 = childView15;
    this.childView16 = childView16;
    this.childView17 = childView17;
    this.childView18 = childView18;
    this.childView19 = childView19;
    this.childView20 = childView20;
    this.childView21 = childView21;
    this.childView22 = childView22;
    this.childView23 = childView23;
    this.childView24 = childView24;
    this.childView25 = childView25;
    this.childView26 = childView26;
    this.childView27 = childView27;
    this.childView28 = childView28;
    this.childView29 = childView29;
    this.childView30 = childView30;
    this.childView31 = childView31;
    this.childView32 = childView32;
    this.childView33 = childView33;
    this.childView34 = childView34;
    this.childView35 = childView35;
    this.childView36 = childView36;
    this.childView37 = childView37;
    this.childView38 = childView38;
    this.childView39 = childView39;
    this.childView40 = childView40;
    this.childView41 = childView41;
    this.childView42 = childView42;
    this.childView43 = childView43;
    this.childView44 = childView44;
    this.childView45 = childView45;
    this.childView46 = childView46;
    this.childView47 = childView47;
    this.childView48 = childView48;
    this.childView49 = childView49;
    this.childView50 = childView50;
    this.childView51 = childView51;
    this.childView52 = childView52;
    this.childView53 = childView53;
    this.childView54 = childView54;
    this.childView55 = childView55;
    this.childView56 = childView56;
    this.childView57 = childView57;
    this.childView58 = childView58;
    this.childView59 = childView59;
    this.childView60 = childView60;
    this.childView61 = childView61;
    this.childView62 = childView62;
    this.childView63 = childView63;
    this.childView64 = childView64;
    this.childView65 = childView65;
    this.childView66 = childView66;
    this.childView67 = childView67;
    this.childView68 = childView68;
    this.childView69 = childView69;
    this.childView70 = childView70;
    this.childView71 = childView71;
    this.childView72 = childView72;
    this.childView73 = childView73;
    this.childView74 = childView74;
    this.childView75 = childView75;
    this.childView76 = childView76;
    this.childView77 = childView77;
    this.childView78 = childView78;
    this.childView79 = childView79;
    this.childView80 = childView80;
    this.childView81 = childView81;
    this.childView82 = childView82;
    this.childView83 = childView83;
    this.childView84 = childView84;
    this.childView85 = childView85;
    this.childView86 = childView86;
    this.childView87 = childView87;
    this.childView88 = childView88;
    this.childView89 = childView89;
    this.childView90 = childView90;
    this.childView91 = childView91;
    this.childView92 = childView92;
    this.childView93 = childView93;
    this.childView94 = childView94;
    // Final assignment. Once the constructor returns, all 96 final fields (root plus 95 children)
    // are set, and the object cannot change afterward.
    this.childView95 = childView95;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same stored object on every call rather than doing a fresh lookup.
    return rootView;
  }

  /**
   * Creates the whole tree from the layout resource and then binds it, so its result carries the
   * same guarantees as bind. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static ScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater use parent to build layout
    // parameters for the root without adding it. The return value is therefore the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.scroll_layout, parent, false);
    // Attaching is done by hand after inflation. For example, with attachToParent false the caller
    // gets a detached tree and must add getRoot to a container itself.
    if (attachToParent) {
      // Adds the root at the end of parent's children, carrying the layout parameters the inflater
      // derived from parent.
      parent.addView(root);
    }
    // Binding happens after attaching. If a required child is absent, the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree, for example one inflated elsewhere. Each of the 95 ids is
   * required, and the root must be a ScrollView, since the final step casts it.
   */
  @NonNull
  public static ScrollLayoutBinding bind(@NonNull View rootView) {
    // Binds every required child in turn; the first one not found is reported by its resource name.
    int id;
    // Labeled block: every failed lookup breaks out of it to the shared error path below, while
    // full success leaves through the return statement inside. Code after the block therefore runs
    // only when a view is missing.
    missingId: {
      // id is written before each lookup so that, when a break happens, it still holds the id that
      // was not found. Moving the assignment after the lookup would make the error name the
      // previous child instead.
      id = R.id.child_view_1;
      // Yields null when no view under rootView carries this id. A non-null result becomes the
      // root of a nested FrameImagesBinding.
      View childView1 = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before binding, so FrameImagesBinding.bind is never handed a null
      // view.
      if (childView1 == null) {
        // Leaves the labeled block at once. The remaining ids are not looked up, and the
        // FrameImagesBinding objects already made are dropped.
        break missingId;
      }
      // Wraps the found child in its own binding. If this call throws, the exception leaves bind
      // directly and skips the missing-id message below.
      FrameImagesBinding binding_childView1 = FrameImagesBinding.bind(childView1);

      // The same four steps repeat for every child in numeric order: set id, look up, break on
      // null, wrap. For example, if child_view_2 and child_view_50 are both absent, child_view_1
      // succeeds, this lookup fails, and the error names child_view_2; child_view_50 is never
      // checked.
      id = R.id.child_view_2;
      View childView2 = ViewBindings.findChildViewById(rootView, id);
      if (childView2 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView2 = FrameImagesBinding.bind(childView2);

      id = R.id.child_view_3;
      View childView3 = ViewBindings.findChildViewById(rootView, id);
      if (childView3 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView3 = FrameImagesBinding.bind(childView3);

      id = R.id.child_view_4;
      View childView4 = ViewBindings.findChildViewById(rootView, id);
      if (childView4 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView4 = FrameImagesBinding.bind(childView4);

      id = R.id.child_view_5;
      View childView5 = ViewBindings.findChildViewById(rootView, id);
      if (childView5 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView5 = FrameImagesBinding.bind(childView5);

      id = R.id.child_view_6;
      View childView6 = ViewBindings.findChildViewById(rootView, id);
      if (childView6 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView6 = FrameImagesBinding.bind(childView6);

      id = R.id.child_view_7;
      View childView7 = ViewBindings.findChildViewById(rootView, id);
      if (childView7 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView7 = FrameImagesBinding.bind(childView7);

      id = R.id.child_view_8;
      View childView8 = ViewBindings.findChildViewById(rootView, id);
      if (childView8 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView8 = FrameImagesBinding.bind(childView8);

      id = R.id.child_view_9;
      View childView9 = ViewBindings.findChildViewById(rootView, id);
      if (childView9 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView9 = FrameImagesBinding.bind(childView9);

      // Lookups stay in numeric order here, so child_view_10 follows child_view_9, even though the
      // field childView10 is declared right after childView1.
      id = R.id.child_view_10;
      View childView10 = ViewBindings.findChildViewById(rootView, id);
      if (childView10 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView10 = FrameImagesBinding.bind(childView10);

      id = R.id.child_view_11;
      View childView11 = ViewBindings.findChildViewById(rootView, id);
      if (childView11 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView11 = FrameImagesBinding.bind(childView11);

      id = R.id.child_view_12;
      View childView12 = ViewBindings.findChildViewById(rootView, id);
      if (childView12 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView12 = FrameImagesBinding.bind(childView12);

      id = R.id.child_view_13;
      View childView13 = ViewBindings.findChildViewById(rootView, id);
      if (childView13 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView13 = FrameImagesBinding.bind(childView13);

      id = R.id.child_view_14;
      View childView14 = ViewBindings.findChildViewById(rootView, id);
      if (childView14 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView14 = FrameImagesBinding.bind(childView14);

      id = R.id.child_view_15;
      View childView15 = ViewBindings.findChildViewById(rootView, id);
      if (childView15 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView15 = FrameImagesBinding.bind(childView15);

      id = R.id.child_view_16;
      View childView16 = ViewBindings.findChildViewById(rootView, id);
      if (childView16 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView16 = FrameImagesBinding.bind(childView16);

      id = R.id.child_view_17;
      View childView17 = ViewBindings.findChildViewById(rootView, id);
      if (childView17 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView17 = FrameImagesBinding.bind(childView17);

      id = R.id.child_view_18;
      View childView18 = ViewBindings.findChildViewById(rootView, id);
      if (childView18 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView18 = FrameImagesBinding.bind(childView18);

      id = R.id.child_view_19;
      View childView19 = ViewBindings.findChildViewById(rootView, id);
      if (childView19 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView19 = FrameImagesBinding.bind(childView19);

      id = R.id.child_view_20;
      View childView20 = ViewBindings.findChildViewById(rootView, id);
      if (childView20 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView20 = FrameImagesBinding.bind(childView20);

      id = R.id.child_view_21;
      View childView21 = ViewBindings.findChildViewById(rootView, id);
      if (childView21 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView21 = FrameImagesBinding.bind(childView21);

      id = R.id.child_view_22;
      View childView22 = ViewBindings.findChildViewById(rootView, id);
      if (childView22 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView22 = FrameImagesBinding.bind(childView22);

      id = R.id.child_view_23;
      View childView23 = ViewBindings.findChildViewById(rootView, id);
      if (childView23 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView23 = FrameImagesBinding.bind(childView23);

      id = R.id.child_view_24;
      View childView24 = ViewBindings.findChildViewById(rootView, id);
      if (childView24 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView24 = FrameImagesBinding.bind(childView24);

      id = R.id.child_view_25;
      View childView25 = ViewBindings.findChildViewById(rootView, id);
      if (childView25 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView25 = FrameImagesBinding.bind(childView25);

      id = R.id.child_view_26;
      View childView26 = ViewBindings.findChildViewById(rootView, id);
      if (childView26 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView26 = FrameImagesBinding.bind(childView26);

      id = R.id.child_view_27;
      View childView27 = ViewBindings.findChildViewById(rootView, id);
      if (childView27 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView27 = FrameImagesBinding.bind(childView27);

      id = R.id.child_view_28;
      View childView28 = ViewBindings.findChildViewById(rootView, id);
      if (childView28 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView28 = FrameImagesBinding.bind(childView28);

      id = R.id.child_view_29;
      View childView29 = ViewBindings.findChildViewById(rootView, id);
      if (childView29 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView29 = FrameImagesBinding.bind(childView29);

      id = R.id.child_view_30;
      View childView30 = ViewBindings.findChildViewById(rootView, id);
      if (childView30 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView30 = FrameImagesBinding.bind(childView30);

      id = R.id.child_view_31;
      View childView31 = ViewBindings.findChildViewById(rootView, id);
      if (childView31 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView31 = FrameImagesBinding.bind(childView31);

      id = R.id.child_view_32;
      View childView32 = ViewBindings.findChildViewById(rootView, id);
      if (childView32 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView32 = FrameImagesBinding.bind(childView32);

      id = R.id.child_view_33;
      View childView33 = ViewBindings.findChildViewById(rootView, id);
      if (childView33 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView33 = FrameImagesBinding.bind(childView33);

      id = R.id.child_view_34;
      View childView34 = ViewBindings.findChildViewById(rootView, id);
      if (childView34 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView34 = FrameImagesBinding.bind(childView34);

      id = R.id.child_view_35;
      View childView35 = ViewBindings.findChildViewById(rootView, id);
      if (childView35 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView35 = FrameImagesBinding.bind(childView35);

      id = R.id.child_view_36;
      View childView36 = ViewBindings.findChildViewById(rootView, id);
      if (childView36 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView36 = FrameImagesBinding.bind(childView36);

      id = R.id.child_view_37;
      View childView37 = ViewBindings.findChildViewById(rootView, id);
      if (childView37 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView37 = FrameImagesBinding.bind(childView37);

      id = R.id.child_view_38;
      View childView38 = ViewBindings.findChildViewById(rootView, id);
      if (childView38 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView38 = FrameImagesBinding.bind(childView38);

      id = R.id.child_view_39;
      View childView39 = ViewBindings.findChildViewById(rootView, id);
      if (childView39 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView39 = FrameImagesBinding.bind(childView39);

      id = R.id.child_view_40;
      View childView40 = ViewBindings.findChildViewById(rootView, id);
      if (childView40 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView40 = FrameImagesBinding.bind(childView40);

      id = R.id.child_view_41;
      View childView41 = ViewBindings.findChildViewById(rootView, id);
      if (childView41 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView41 = FrameImagesBinding.bind(childView41);

      id = R.id.child_view_42;
      View childView42 = ViewBindings.findChildViewById(rootView, id);
      if (childView42 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView42 = FrameImagesBinding.bind(childView42);

      id = R.id.child_view_43;
      View childView43 = ViewBindings.findChildViewById(rootView, id);
      if (childView43 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView43 = FrameImagesBinding.bind(childView43);

      id = R.id.child_view_44;
      View childView44 = ViewBindings.findChildViewById(rootView, id);
      if (childView44 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView44 = FrameImagesBinding.bind(childView44);

      id = R.id.child_view_45;
      View childView45 = ViewBindings.findChildViewById(rootView, id);
      if (childView45 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView45 = FrameImagesBinding.bind(childView45);

      id = R.id.child_view_46;
      View childView46 = ViewBindings.findChildViewById(rootView, id);
      if (childView46 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView46 = FrameImagesBinding.bind(childView46);

      id = R.id.child_view_47;
      View childView47 = ViewBindings.findChildViewById(rootView, id);
      if (childView47 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView47 = FrameImagesBinding.bind(childView47);

      id = R.id.child_view_48;
      View childView48 = ViewBindings.findChildViewById(rootView, id);
      if (childView48 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView48 = FrameImagesBinding.bind(childView48);

      id = R.id.child_view_49;
      View childView49 = ViewBindings.findChildViewById(rootView, id);
      if (childView49 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView49 = FrameImagesBinding.bind(childView49);

      // A failure here, say with child_view_50 absent, throws only after the 49 earlier lookups
      // have all succeeded and their bindings have been built. The work done before a failure
      // grows with the missing child's position.
      id = R.id.child_view_50;
      View childView50 = ViewBindings.findChildViewById(rootView, id);
      if (childView50 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView50 = FrameImagesBinding.bind(childView50);

      id = R.id.child_view_51;
      View childView51 = ViewBindings.findChildViewById(rootView, id);
      if (childView51 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView51 = FrameImagesBinding.bind(childView51);

      id = R.id.child_view_52;
      View childView52 = ViewBindings.findChildViewById(rootView, id);
      if (childView52 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView52 = FrameImagesBinding.bind(childView52);

      id = R.id.child_view_53;
      View childView53 = ViewBindings.findChildViewById(rootView, id);
      if (childView53 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView53 = FrameImagesBinding.bind(childView53);

      id = R.id.child_view_54;
      View childView54 = ViewBindings.findChildViewById(rootView, id);
      if (childView54 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView54 = FrameImagesBinding.bind(childView54);

      id = R.id.child_view_55;
      View childView55 = ViewBindings.findChildViewById(rootView, id);
      if (childView55 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView55 = FrameImagesBinding.bind(childView55);

      id = R.id.child_view_56;
      View childView56 = ViewBindings.findChildViewById(rootView, id);
      if (childView56 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView56 = FrameImagesBinding.bind(childView56);

      id = R.id.child_view_57;
      View childView57 = ViewBindings.findChildViewById(rootView, id);
      if (childView57 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView57 = FrameImagesBinding.bind(childView57);

      id = R.id.child_view_58;
      View childView58 = ViewBindings.findChildViewById(rootView, id);
      if (childView58 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView58 = FrameImagesBinding.bind(childView58);

      id = R.id.child_view_59;
      View childView59 = ViewBindings.findChildViewById(rootView, id);
      if (childView59 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView59 = FrameImagesBinding.bind(childView59);

      id = R.id.child_view_60;
      View childView60 = ViewBindings.findChildViewById(rootView, id);
      if (childView60 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView60 = FrameImagesBinding.bind(childView60);

      id = R.id.child_view_61;
      View childView61 = ViewBindings.findChildViewById(rootView, id);
      if (childView61 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView61 = FrameImagesBinding.bind(childView61);

      id = R.id.child_view_62;
      View childView62 = ViewBindings.findChildViewById(rootView, id);
      if (childView62 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView62 = FrameImagesBinding.bind(childView62);

      id = R.id.child_view_63;
      View childView63 = ViewBindings.findChildViewById(rootView, id);
      if (childView63 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView63 = FrameImagesBinding.bind(childView63);

      id = R.id.child_view_64;
      View childView64 = ViewBindings.findChildViewById(rootView, id);
      if (childView64 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView64 = FrameImagesBinding.bind(childView64);

      id = R.id.child_view_65;
      View childView65 = ViewBindings.findChildViewById(rootView, id);
      if (childView65 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView65 = FrameImagesBinding.bind(childView65);

      id = R.id.child_view_66;
      View childView66 = ViewBindings.findChildViewById(rootView, id);
      if (childView66 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView66 = FrameImagesBinding.bind(childView66);

      id = R.id.child_view_67;
      View childView67 = ViewBindings.findChildViewById(rootView, id);
      if (childView67 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView67 = FrameImagesBinding.bind(childView67);

      id = R.id.child_view_68;
      View childView68 = ViewBindings.findChildViewById(rootView, id);
      if (childView68 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView68 = FrameImagesBinding.bind(childView68);

      id = R.id.child_view_69;
      View childView69 = ViewBindings.findChildViewById(rootView, id);
      if (childView69 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView69 = FrameImagesBinding.bind(childView69);

      id = R.id.child_view_70;
      View childView70 = ViewBindings.findChildViewById(rootView, id);
      if (childView70 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView70 = FrameImagesBinding.bind(childView70);

      id = R.id.child_view_71;
      View childView71 = ViewBindings.findChildViewById(rootView, id);
      if (childView71 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView71 = FrameImagesBinding.bind(childView71);

      id = R.id.child_view_72;
      View childView72 = ViewBindings.findChildViewById(rootView, id);
      if (childView72 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView72 = FrameImagesBinding.bind(childView72);

      id = R.id.child_view_73;
      View childView73 = ViewBindings.findChildViewById(rootView, id);
      if (childView73 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView73 = FrameImagesBinding.bind(childView73);

      id = R.id.child_view_74;
      View childView74 = ViewBindings.findChildViewById(rootView, id);
      if (childView74 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView74 = FrameImagesBinding.bind(childView74);

      id = R.id.child_view_75;
      View childView75 = ViewBindings.findChildViewById(rootView, id);
      if (childView75 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView75 = FrameImagesBinding.bind(childView75);

      id = R.id.child_view_76;
      View childView76 = ViewBindings.findChildViewById(rootView, id);
      if (childView76 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView76 = FrameImagesBinding.bind(childView76);

      id = R.id.child_view_77;
      View childView77 = ViewBindings.findChildViewById(rootView, id);
      if (childView77 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView77 = FrameImagesBinding.bind(childView77);

      id = R.id.child_view_78;
      View childView78 = ViewBindings.findChildViewById(rootView, id);
      if (childView78 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView78 = FrameImagesBinding.bind(childView78);

      id = R.id.child_view_79;
      View childView79 = ViewBindings.findChildViewById(rootView, id);
      if (childView79 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView79 = FrameImagesBinding.bind(childView79);

      id = R.id.child_view_80;
      View childView80 = ViewBindings.findChildViewById(rootView, id);
      if (childView80 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView80 = FrameImagesBinding.bind(childView80);

      id = R.id.child_view_81;
      View childView81 = ViewBindings.findChildViewById(rootView, id);
      if (childView81 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView81 = FrameImagesBinding.bind(childView81);

      id = R.id.child_view_82;
      View childView82 = ViewBindings.findChildViewById(rootView, id);
      if (childView82 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView82 = FrameImagesBinding.bind(childView82);

      id = R.id.child_view_83;
      View childView83 = ViewBindings.findChildViewById(rootView, id);
      if (childView83 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView83 = FrameImagesBinding.bind(childView83);

      id = R.id.child_view_84;
      View childView84 = ViewBindings.findChildViewById(rootView, id);
      if (childView84 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView84 = FrameImagesBinding.bind(childView84);

      id = R.id.child_view_85;
      View childView85 = ViewBindings.findChildViewById(rootView, id);
      if (childView85 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView85 = FrameImagesBinding.bind(childView85);

      id = R.id.child_view_86;
      View childView86 = ViewBindings.findChildViewById(rootView, id);
      if (childView86 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView86 = FrameImagesBinding.bind(childView86);

      id = R.id.child_view_87;
      View childView87 = ViewBindings.findChildViewById(rootView, id);
      if (childView87 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView87 = FrameImagesBinding.bind(childView87);

      id = R.id.child_view_88;
      View childView88 = ViewBindings.findChildViewById(rootView, id);
      if (childView88 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView88 = FrameImagesBinding.bind(childView88);

      id = R.id.child_view_89;
      View childView89 = ViewBindings.findChildViewById(rootView, id);
      if (childView89 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView89 = FrameImagesBinding.bind(childView89);

      id = R.id.child_view_90;
      View childView90 = ViewBindings.findChildViewById(rootView, id);
      if (childView90 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView90 = FrameImagesBinding.bind(childView90);

      id = R.id.child_view_91;
      View childView91 = ViewBindings.findChildViewById(rootView, id);
      if (childView91 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView91 = FrameImagesBinding.bind(childView91);

      id = R.id.child_view_92;
      View childView92 = ViewBindings.findChildViewById(rootView, id);
      if (childView92 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView92 = FrameImagesBinding.bind(childView92);

      id = R.id.child_view_93;
      View childView93 = ViewBindings.findChildViewById(rootView, id);
      if (childView93 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView93 = FrameImagesBinding.bind(childView93);

      id = R.id.child_view_94;
      View childView94 = ViewBindings.findChildViewById(rootView, id);
      if (childView94 == null) {
        break missingId;
      }
      FrameImagesBinding binding_childView94 = FrameImagesBinding.bind(childView94);

      // Last required id. Once this lookup succeeds, all 95 children have been found and no
      // further id can reach the error path.
      id = R.id.child_view_95;
      View childView95 = ViewBindings.findChildViewById(rootView, id);
      if (childView95 == null) {
        break missingId;
      }
      // After this line every binding_childViewN local is non-null, which is what lets the
      // constructor take them without checks of its own.
      FrameImagesBinding binding_childView95 = FrameImagesBinding.bind(childView95);

      // The cast to ScrollView happens only after all lookups pass. A root of another type gets
      // through every search and then fails here with a ClassCastException, not the missing-view
      // message. Arguments go in numeric order to match the constructor's parameter list.
      return new ScrollLayoutBinding((ScrollView) rootView, binding_childView1, binding_childView2,
          binding_childView3, binding_childView4, binding_childView5, binding_childView6,
          binding_childView7, binding_childView8, binding_childView9, binding_childView10,
          binding_childView11, binding_childView12, binding_childView13, binding_childView14,
          binding_childView15, binding_childView16, binding_childView17, binding_childView18,
          binding_childView19, binding_childView20, binding_childView21, binding_childView22,
          binding_childView23, binding_childView24, binding_childView25, binding_childView26,
          binding_childView27, binding_childView28, binding_childView29, binding_childView30,
          binding_childView31, binding_childView32, binding_childView33, binding_childView34,
          binding_childView35, binding_childView36, binding_childView37, binding_childView38,
          binding_childView39, binding_childView40, binding_childView41, binding_childView42,
          binding_childView43, binding_childView44, binding_childView45, binding_childView46,
          binding_childView47, binding_childView48, binding_childView49, binding_childView50,
          binding_childView51, binding_childView52, binding_childView53, binding_childView54,
          binding_childView55, binding_childView56, binding_childView57, binding_childView58,
          binding_childView59, binding_childView60, binding_childView61, binding_childView62,
          binding_childView63, binding_childView64, binding_childView65, binding_childView66,
          binding_childView67, binding_childView68, binding_childView69, binding_childView70,
          binding_childView71, binding_childView72, binding_childView73, binding_childView74,
          binding_childView75, binding_childView76, binding_childView77, binding_childView78,
          binding_childView79, binding_childView80, binding_childView81, binding_childView82,
          binding_childView83, binding_childView84, binding_childView85, binding_childView86,
          binding_childView87, binding_childView88, binding_childView89, binding_childView90,
          binding_childView91, binding_childView92, binding_childView93, binding_childView94,
          binding_childView95);
    }
    // Reached only through a break, with id holding the first absent child. The id is turned into
    // its full resource name through the root's Resources so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message ends with that resource name, so
    // a caller that wants to handle a missing view must catch this type. Nothing is returned on
    // this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
