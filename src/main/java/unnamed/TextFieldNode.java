/*
 * Semantics node for a text field. It holds the layout, edit value, selection state, options and
 * selection controller, publishes them as semantics properties and actions, and routes each action
 * back into the selection state or the controller. The field counts as editable only when it is
 * enabled and not single-line; that gates set text, insert text, cut and paste. update swaps in
 * new values and invalidates semantics on the layout node when key inputs change, and so does the
 * controller's change callback. Text changes go through the active input session's edit processor
 * when there is one, and otherwise through onValueChange with a fresh value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldNode extends NodeBase implements SemanticsProvider {
   public LayoutState textLayoutState;
   public EditValue textFieldState;
   public SelectionState textFieldSelectionState;
   public boolean singleLine;
   public boolean enabled;
   public OffsetMapper offsetMapping;
   public SelectionController manager;
   public InputOptions imeOptions;
   public FocusTarget focusRequester;

   public TextFieldNode(LayoutState textLayoutState, EditValue textFieldState, SelectionState textFieldSelectionState, boolean singleLine, boolean enabled, OffsetMapper offsetMapping, SelectionController manager, InputOptions imeOptions, FocusTarget focusRequester) {
      super();
      this.textLayoutState = textLayoutState;
      this.textFieldState = textFieldState;
      this.textFieldSelectionState = textFieldSelectionState;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
      // Hooking the controller here means any change it reports invalidates this node's semantics.
      this.manager.onChanged = () -> onManagerChanged(this);
   }

   public final void update(LayoutState textLayoutState, EditValue state, SelectionState selectionState, boolean singleLine, boolean enabled, OffsetMapper offsetMapping, SelectionController manager, InputOptions imeOptions, FocusTarget focusRequester) {
      boolean oldEnabled;
      boolean oldEditable;
      // The old enabled and editable values must be read before the fields are overwritten below,
      // or the change check would always compare new values with themselves.
      if ((oldEnabled = this.enabled) && !this.singleLine) {
         oldEditable = true;
      } else {
         oldEditable = false;
      }

      InputOptions oldImeOptions = this.imeOptions;
      SelectionController oldManager = this.manager;
      boolean editable;
      if (enabled && !singleLine) {
         editable = true;
      } else {
         editable = false;
      }

      this.textLayoutState = textLayoutState;
      this.textFieldState = state;
      this.textFieldSelectionState = selectionState;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
      // Semantics depend on these values, so refresh them when they change
      if (enabled != oldEnabled || editable != oldEditable || !imeOptions.equals(oldImeOptions) || !TextSelection.isCollapsed(state.selection)) {
         // Throws when the node has no coordinator, which happens when it is not attached.
         NodeCoordinator coordinator = this.getNodeState().coordinator;
         if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
         }

         coordinator.layoutNode.invalidateSemantics();
      }

      // Only a different controller gets a new callback; passing the same controller again leaves
      // its callback as it was.
      if (!manager.equals(oldManager)) {
         manager.onChanged = () -> onManagerUpdated(this);
      }
   }

   /**
    * Invalidates semantics on the node's layout node, skipping a layout node that is already
    * disposed.
    */
   public static final UnitValue onManagerUpdated(TextFieldNode node) {
      LayoutNodeHandle layoutNode;
      if (!(layoutNode = NodeUtils.requireLayoutNode(node)).isDisposed) {
         SemanticsInvalidation.invalidate(layoutNode);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final boolean isInteractive() {
      return true;
   }

   @Override
   public final void applySemantics(SemanticsConfig config) {
      // The editable text comes from the edit value, while the input text comes from the layout
      // state, so the two can differ.
      config.set(SemanticsKeys.EDITABLE_TEXT, this.textFieldState.text);
      config.set(SemanticsKeys.INPUT_TEXT, this.textLayoutState.text);
      config.set(SemanticsKeys.SELECTION_RANGE, new TextSelection(this.textFieldState.selection));
      config.set(SemanticsKeys.FIELD_KIND, FieldKinds.TEXT_FIELD);
      // Fill requests focus the field and replace its whole text.
      Function1 fillAction = (Function1<FillRequest, Boolean>) request -> onFill(this, request);
      config.set(SemanticActions.ON_FILL, new SemanticAction(null, (ActionFunction) fillAction));
      int keyboardType;
      // Keyboard type 6 publishes NEXT, 7 or 8 publish DONE, 4 publishes SEND, and any other type
      // publishes no keyboard action.
      if ((keyboardType = this.imeOptions.keyboardType) == 6) {
         config.set(SemanticsKeys.KEYBOARD_ACTION, KeyboardActions.NEXT);
      } else if (keyboardType == 7 || keyboardType == 8) {
         config.set(SemanticsKeys.KEYBOARD_ACTION, KeyboardActions.DONE);
      } else if (keyboardType == 4) {
         config.set(SemanticsKeys.KEYBOARD_ACTION, KeyboardActions.SEND);
      }

      if (!this.enabled) {
         config.set(SemanticsKeys.DISABLED, UnitValue.INSTANCE);
      }

      boolean editable;
      if (this.enabled && !this.singleLine) {
         editable = true;
      } else {
         editable = false;
      }

      config.set(SemanticsKeys.EDITABLE, Boolean.valueOf(editable));
      Function1 layoutAction = (Function1<List, Boolean>) results -> getLayoutResult(this, results);
      config.set(SemanticActions.GET_LAYOUT, new SemanticAction(null, (ActionFunction) layoutAction));
      // Set and insert text are offered only when the field is enabled and not single-line.
      if (editable) {
         Function1 setTextAction = (Function1<AnnotatedText, Boolean>) text -> setText(this, text);
         config.set(SemanticActions.SET_TEXT, new SemanticAction(null, (ActionFunction) setTextAction));
         Function1 insertTextAction = (Function1<AnnotatedText, Boolean>) text -> insertText(this, config, text);
         config.set(SemanticActions.INSERT_TEXT, new SemanticAction(null, (ActionFunction) insertTextAction));
      }

      Function3 selectionAction = (Function3<Integer, Integer, Boolean, Boolean>) (start, end, relativeToOriginal) -> setSelection(this, start, end, relativeToOriginal);
      config.set(SemanticActions.SET_SELECTION, new SemanticAction(null, selectionAction));
      int imeAction = this.imeOptions.imeAction;
      Function0 imeActionHandler = () -> performImeAction(this);
      config.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
      config.set(SemanticActions.ON_IME_ACTION, new SemanticAction(null, imeActionHandler));
      Function0 clickAction = () -> onClick(this);
      config.set(SemanticActions.ON_CLICK, new SemanticAction(null, clickAction));
      Function0 longClickAction = () -> onLongClick(this);
      config.set(SemanticActions.ON_LONG_CLICK, new SemanticAction(null, longClickAction));
      // Copy needs a non-collapsed selection, and cut also needs an editable field. Paste below
      // needs only an editable field, whatever the selection.
      if (!TextSelection.isCollapsed(this.textFieldState.selection)) {
         Function0 copyAction = () -> copyText(this);
         config.set(SemanticActions.COPY_TEXT, new SemanticAction(null, copyAction));
         if (this.enabled && !this.singleLine) {
            Function0 cutAction = () -> cutText(this);
            config.set(SemanticActions.CUT_TEXT, new SemanticAction(null, cutAction));
         }
      }

      if (this.enabled && !this.singleLine) {
         Function0 pasteAction = () -> pasteText(this);
         config.set(SemanticActions.PASTE_TEXT, new SemanticAction(null, pasteAction));
      }
   }

   /**
    * Pending focus and focus are both set to true before the text is replaced. The method returns
    * true even when replaceText changes nothing because the field is not editable.
    */
   public static final boolean onFill(TextFieldNode node, FillRequest request) {
      Boolean value;
      node.textFieldSelectionState.pendingFocus.setValue(value = Boolean.TRUE);
      node.textFieldSelectionState.focused.setValue(value);
      SelectionState selectionState = node.textFieldSelectionState;
      replaceText(selectionState, request.text, node.singleLine, node.enabled);
      return true;
   }

   public static final boolean getLayoutResult(TextFieldNode node, List results) {
      // Adds the current layout result to the list and reports true only when a layout result
      // exists.
      if (node.textFieldSelectionState.getLayoutResult() != null) {
         results.add(node.textFieldSelectionState.getLayoutResult().result);
         return true;
      } else {
         return false;
      }
   }

   public static final boolean setText(TextFieldNode node, AnnotatedText text) {
      replaceText(node.textFieldSelectionState, text.text, node.singleLine, node.enabled);
      return true;
   }

   public static final boolean insertText(TextFieldNode node, SemanticsConfig config, AnnotatedText text) {
      // Returns false without changes unless the field is enabled and not single-line.
      if (!node.singleLine && node.enabled) {
         InputSession session;
         if ((session = node.textFieldSelectionState.inputSession) != null) {
            // With an input session, composing is finished and the text committed through the edit
            // processor. The result is pushed to the platform only if this session is still the
            // active one, and onValueChange is always notified.
            FinishComposingCommand finishCommand = new FinishComposingCommand();
            CommitTextCommand commitCommand = new CommitTextCommand(text);
            List commands = Arrays.asList(new EditCommand[]{finishCommand, commitCommand});
            SelectionState selectionState;
            EditProcessor processor = (selectionState = node.textFieldSelectionState).editProcessor;
            Function1 onValueChange = selectionState.onValueChange;
            EditValue newValue = processor.apply(commands);
            if (Equality.areEqual((InputSession) session.service.activeSession.get(), session)) {
               session.platform.updateState(newValue);
            }

            onValueChange.invoke(newValue);
         } else {
            EditValue value = node.textFieldState;
            String currentText = value.text.text;
            long selection = value.selection;
            // The selection is packed with the start in the high 32 bits and the end in the low 32
            // bits, and it is ordered with min and max. For a selection from 5 to 2 on an
            // 11-character text with a 1-character insert, characters 0 and 1 are kept, the insert
            // follows, then characters from 5 onward, and the cursor collapses at 3.
            int selectionStart = Math.min((int)(selection >> 32), (int)(selection & 4294967295L));
            int selectionEnd;
            // A reversed selection is taken in order, so the text is never spliced backwards.
            if ((selectionEnd = Math.max((int)(selection >> 32), (int)(selection & 4294967295L))) < selectionStart) {
               throw new IndexOutOfBoundsException(new StringBuilder("End index (").append(selectionEnd)
                       .append(") is less than start index (").append(selectionStart).append(").").toString());
            }

            StringBuilder builder = new StringBuilder();
            builder.append(currentText, 0, selectionStart);
            builder.append(text);
            builder.append(currentText, selectionEnd, currentText.length());
            String newTextToSet = builder.toString();
            int cursorStart = selectionStart;
            int newCursorPosition = text.text.length() + cursorStart;
            long cursorRange = TextRanges.pack(newCursorPosition, newCursorPosition);
            node.textFieldSelectionState.onValueChange.invoke(new EditValue(cursorRange, 4, newTextToSet));
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Offsets are mapped through the offset mapping unless they are relative to the original text.
    * Returns false when the field is disabled, when the mapped range equals the current selection,
    * or when either end falls outside 0 to the text length.
    */
   public static final boolean setSelection(TextFieldNode node, int start, int end, boolean relativeToOriginal) {
      if (!relativeToOriginal) {
         start = node.offsetMapping.map(start);
      }

      if (!relativeToOriginal) {
         end = node.offsetMapping.map(end);
      }

      if (!node.enabled) {
         return false;
      }

      long selection = node.textFieldState.selection;
      if (start == (int)(selection >> 32) && end == (int)(selection & 4294967295L)) {
         return false;
      }

      if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.textFieldState.text.text.length()) {
         // A mapped, non-collapsed range enters selection mode. A collapsed or original-relative
         // range hides the menu and the selection handles instead.
         if (!relativeToOriginal && start != end) {
            node.manager.enterSelection(true);
         } else {
            SelectionController manager = node.manager;
            manager.setMenuVisible(false);
            manager.setHandleMode(HandleMode.None);
         }

         node.textFieldSelectionState.onValueChange.invoke(new EditValue(node.textFieldState.text, TextRanges.pack(start, end), null));
         return true;
      }

      // An out-of-range request also hides the menu and handles, so none stay shown for a
      // selection that was refused.
      SelectionController manager = node.manager;
      manager.setMenuVisible(false);
      manager.setHandleMode(HandleMode.None);
      return false;
   }

   /**
    * Forwards the field's configured IME action to the selection state's handler and always
    * reports success.
    */
   public static final boolean performImeAction(TextFieldNode node) {
      Function1 onImeAction = node.textFieldSelectionState.onImeAction;
      int imeAction = node.imeOptions.imeAction;
      onImeAction.invoke(new ImeActionValue(imeAction));
      return true;
   }

   public static final boolean onClick(TextFieldNode node) {
      SelectionState selectionState = node.textFieldSelectionState;
      FocusTarget focusRequester = node.focusRequester;
      boolean singleLine = node.singleLine;
      SnapshotFlag focusState;
      // The focus flag is read through the snapshot record. An unfocused field only requests
      // focus. A focused field that is not single-line shows the keyboard when one is available.
      if (!(Boolean)((FlagRecord)SnapshotReads.readable((focusState = selectionState.focusState).firstRecord, focusState)).value) {
         FocusTarget.requestFocus(focusRequester);
      } else {
         SoftKeyboard keyboard;
         if (!singleLine && (keyboard = selectionState.keyboard) != null) {
            keyboard.show();
         }
      }

      return true;
   }

   /**
    * Long click, copy, cut and paste all delegate to the selection controller and always report
    * success, whatever the controller does.
    */
   public static final boolean onLongClick(TextFieldNode node) {
      node.manager.enterSelection(true);
      return true;
   }

   public static final boolean copyText(TextFieldNode node) {
      node.manager.copy(true);
      return true;
   }

   public static final boolean cutText(TextFieldNode node) {
      node.manager.cut();
      return true;
   }

   public static final boolean pasteText(TextFieldNode node) {
      node.manager.paste();
      return true;
   }

   public static final UnitValue onManagerChanged(TextFieldNode node) {
      LayoutNodeHandle layoutNode;
      if (!(layoutNode = NodeUtils.requireLayoutNode(node)).isDisposed) {
         SemanticsInvalidation.invalidate(layoutNode);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Does nothing unless the field is enabled and not single-line. With an input session,
    * everything is deleted and the new text committed through the processor. Without one, a new
    * value is sent with the cursor collapsed at the end, so "abc" gives a cursor range of 3 to 3.
    */
   public static void replaceText(SelectionState selectionState, String text, boolean singleLine, boolean enabled) {
      if (!singleLine && enabled) {
         InputSession session;
         if ((session = selectionState.inputSession) != null) {
            DeleteAllCommand deleteCommand = new DeleteAllCommand();
            CommitTextCommand commitCommand = new CommitTextCommand(text, 1);
            List commands = Arrays.asList(new EditCommand[]{deleteCommand, commitCommand});
            EditProcessor processor = selectionState.editProcessor;
            Function1 onValueChange = selectionState.onValueChange;
            EditValue newValue = processor.apply(commands);
            if (Equality.areEqual((InputSession) session.service.activeSession.get(), session)) {
               session.platform.updateState(newValue);
            }

            onValueChange.invoke(newValue);
            return;
         }

         Function1 onValueChange = selectionState.onValueChange;
         int length = text.length();
         long cursorRange = TextRanges.pack(length, length);
         onValueChange.invoke(new EditValue(cursorRange, 4, text));
      }
   }
}
