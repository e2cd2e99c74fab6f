/*
 * Implements a single Invokable whose behaviour is chosen by the integer kind, with up to three
 * captured objects in first, second and third that each branch casts to the types it needs. invoke
 * takes one argument and switches on kind. Most branches adapt UI callbacks: semantics actions,
 * lazy list items, drawing, pointer and drag input, context menus, window brightness and app
 * locale. Kind 22 passes the argument to applyEditAction, which runs one text-editing command
 * selected by an EditKind ordinal. A caller must pair each kind with captures of exactly the types
 * its branch casts to; otherwise a ClassCastException is raised and invoke rethrows it unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.SeriesDetail;

/**
 * All four fields are final, so a built instance always runs the same branch with the same
 * captures. The objects the captures refer to can still be mutated by the branches, for example
 * the FloatHolders in kind 6 or the undo history in kind 22.
 */
public final class DispatchingLambda implements Invokable {
    /**
     * Branch selector read on every invoke. Values 0 to 25 have their own case, and 22 forwards to
     * applyEditAction. Any other value, whether 26 or negative, runs the default branch, which
     * opens a channel.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends entirely on kind. Each branch casts them on every
     * call, so storing a wrong type only fails when invoke runs, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The first two arguments are stored swapped.
    public DispatchingLambda(Object first, Object second, SyncState third, int kind) {
        // Because of the swap, a branch that reads this.first receives the constructor's second
        // argument. Check the swap before reusing this constructor for a kind whose casts expect
        // the natural order.
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    public DispatchingLambda(Object first, Object second, Object third, int kind) {
        // General constructor that stores the captures in the order given, so the caller is
        // responsible for matching kind to the casts in that branch.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchingLambda(Coordinator first, ScrollHandle unused, SwitchState second, EventSource third) {
        // The kind is fixed at 4. The ScrollHandle argument is accepted but not kept, and the
        // SwitchState goes into second, which is where case 4 looks for it when it cancels.
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchingLambda(FloatHolder first, ScrollConsumer second, FloatHolder third, CallContext fourth) {
        // The kind is fixed at 6, and the CallContext argument is not stored. first and third are
        // separate FloatHolders: case 6 keeps the last drag value in first and writes the latest
        // velocity into third.
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Applies one editing command to the EditBuffer passed as session. first holds the EditKind.
     * second holds the SectionState, which supplies the clipboard manager, command application,
     * undo history and single-line flag. third holds the EditState whose value the Enter and Tab
     * commands set. Ordinals 0 to 16 move the caret, 17 to 19 use the clipboard, 20 to 25 apply
     * built command lists, 26 selects all, 27 to 42 move and then call selectMovement, 43
     * collapses, 44 and 45 insert a line break or tab, and 46 and 47 undo and redo.
     */
    private Object applyEditAction(final Object session) {
        EditKind kind = (EditKind) this.first;
        SectionState sectionState = (SectionState) this.second;
        final EditState editState = (EditState) this.third;
        EditBuffer editor = (EditBuffer) session;
        // Dispatches on the enum position, not on the constant. Reordering or inserting EditKind
        // constants silently changes which command each key binding runs.
        switch (kind.ordinal()) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                // Horizontal, word, edge and line-edge moves reset cachedX. Line and page moves
                // (10, 11, 13, 14 and 29 to 32) leave it alone, so a remembered column can survive
                // a run of consecutive vertical moves.
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    // When the text is empty nothing moves, but UnitValue is still returned. With
                    // a collapsed selection the caret steps left. With a range, the caret
                    // collapses to its start in left-to-right text and to its end otherwise, so
                    // 3..7 in LTR becomes 3..3.
                    if (EditUtils.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                    } else {
                        boolean value = editor.isLtr();
                        long cursor = editor.selection;
                        if (value) {
                            int f = EditUtils.start(cursor);
                            editor.setSelection(f, f);
                        } else {
                            int e = EditUtils.end(cursor);
                            editor.setSelection(e, e);
                        }
                    }
                }
                return unit;
            case 1:
                // Mirror of case 0. A collapsed caret steps right, and a range collapses to its
                // end in LTR and its start in RTL, so 3..7 in LTR becomes 7..7.
                UnitValue unit6 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (EditUtils.isCollapsed(editor.selection)) {
                        editor.moveRight();
                    } else {
                        boolean value6 = editor.isLtr();
                        long cursor6 = editor.selection;
                        if (value6) {
                            int e5 = EditUtils.end(cursor6);
                            editor.setSelection(e5, e5);
                        } else {
                            int f7 = EditUtils.start(cursor6);
                            editor.setSelection(f7, f7);
                        }
                    }
                }
                return unit6;
            case 2:
                // Word movement follows visual direction: the next word offset in LTR and the
                // previous one in RTL. When the buffer returns null for the offset, the selection
                // stays exactly as it was.
                UnitValue unit10 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                String value10 = editor.text.content;
                String value11 = editor.text.content;
                if (value10.length() > 0) {
                    if (editor.isLtr()) {
                        editor.columnCache.cachedX = null;
                        if (value11.length() > 0) {
                            Number num3 = editor.nextWordOffset();
                            if (num3 != null) {
                                int intValue3 = num3.intValue();
                                editor.setSelection(intValue3, intValue3);
                            }
                        }
                    } else {
                        editor.columnCache.cachedX = null;
                        if (value11.length() > 0) {
                            Number n = editor.previousWordOffset();
                            if (n != null) {
                                int intValue4 = n.intValue();
                                editor.setSelection(intValue4, intValue4);
                            }
                        }
                    }
                }
                return unit10;
            case 3:
                // Reverse of case 2: the previous word in LTR and the next word in RTL. The
                // empty-text check is repeated inside each branch, but both checks read the same
                // content.
                UnitValue unit12 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                String value12 = editor.text.content;
                String value13 = editor.text.content;
                if (value12.length() > 0) {
                    if (editor.isLtr()) {
                        editor.columnCache.cachedX = null;
                        if (value13.length() > 0) {
                            Number num4 = editor.previousWordOffset();
                            if (num4 != null) {
                                int intValue5 = num4.intValue();
                                editor.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        editor.columnCache.cachedX = null;
                        boolean length = value13.length() > 0;
                        if (length) {
                            Number n2 = editor.nextWordOffset();
                            if (n2 != null) {
                                final int intValue6 = n2.intValue();
                                editor.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                return unit12;
            case 4:
                // Ordinals 4 to 7 delegate entirely to the buffer's paragraph and line-edge moves,
                // including any handling of empty text and of cachedX.
                UnitValue unit14 = UnitValue.INSTANCE;
                editor.moveToNextParagraph();
                return unit14;
            case 5:
                UnitValue unit15 = UnitValue.INSTANCE;
                editor.moveToPreviousParagraph();
                return unit15;
            case 6:
                UnitValue unit16 = UnitValue.INSTANCE;
                editor.moveToLineStart();
                return unit16;
            case 7:
                UnitValue unit17 = UnitValue.INSTANCE;
                editor.moveToLineEnd();
                return unit17;
            case 8:
                // Visual left edge of the line: the line start in LTR and the line end in RTL.
                // Case 9 is the mirror and goes to the right edge.
                UnitValue unit18 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                return unit18;
            case 9:
                UnitValue unit19 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                return unit19;
            case 10:
                // Moves one line up (-1) using the attached TextLayoutData. Until a layout exists
                // the caret does not move. Case 11 passes +1 to move down.
                UnitValue unit20 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    TextLayoutData c47 = editor.layout;
                    if (c47 != null) {
                        int g3 = editor.offsetForLineMove(c47, -1);
                        editor.setSelection(g3, g3);
                    }
                }
                return unit20;
            case 11:
                UnitValue unit22 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    TextLayoutData c49 = editor.layout;
                    if (c49 != null) {
                        int g5 = editor.offsetForLineMove(c49, 1);
                        editor.setSelection(g5, g5);
                    }
                }
                return unit22;
            case 12:
            // Ordinals 12 and 48 are accepted and deliberately do nothing except return UnitValue.
            case 48:
                return UnitValue.INSTANCE;
            case 13:
                // Page moves use lineLayout rather than layout, and a missing lineLayout leaves
                // the caret in place. -1 moves up a page here, and case 14 uses +1.
                UnitValue unit25 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    LineLayout i3 = editor.lineLayout;
                    if (i3 != null) {
                        int h2 = editor.offsetForPageMove(i3, -1);
                        editor.setSelection(h2, h2);
                    }
                }
                return unit25;
            case 14:
                UnitValue unit27 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    LineLayout i5 = editor.lineLayout;
                    if (i5 != null) {
                        int h4 = editor.offsetForPageMove(i5, 1);
                        editor.setSelection(h4, h4);
                    }
                }
                return unit27;
            case 15:
                // Jumps to offset 0 when there is text. Case 16 jumps to the text length, so 12
                // characters give a caret at 12..12.
                UnitValue unit29 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                return unit29;
            case 16:
                UnitValue unit30 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    int length38 = editor.text.content.length();
                    editor.setSelection(length38, length38);
                }
                return unit30;
            case 17:
                // Clipboard operations go through the section's selection manager rather than the
                // buffer, so they act on the field state held there.
                UnitValue unit31 = UnitValue.INSTANCE;
                sectionState.selectionManager.copy(false);
                return unit31;
            case 18:
                UnitValue unit32 = UnitValue.INSTANCE;
                sectionState.selectionManager.paste();
                return unit32;
            case 19:
                UnitValue unit33 = UnitValue.INSTANCE;
                sectionState.selectionManager.cut();
                return unit33;
            case 20:
                // Ordinals 20 to 25 each build a command list from an ItemKeyFactory with codes 4
                // to 9. A null list means nothing applies; any other list is handed to
                // SectionState.applyCommands.
                UnitValue unit34 = UnitValue.INSTANCE;
                List i6 = editor.buildEditCommands(new ItemKeyFactory(4));
                if (i6 != null) {
                    sectionState.applyCommands(i6);
                }
                return unit34;
            case 21:
                UnitValue unit35 = UnitValue.INSTANCE;
                List i7 = editor.buildEditCommands(new ItemKeyFactory(5));
                if (i7 != null) {
                    sectionState.applyCommands(i7);
                }
                return unit35;
            case 22:
                UnitValue unit36 = UnitValue.INSTANCE;
                List i8 = editor.buildEditCommands(new ItemKeyFactory(6));
                if (i8 != null) {
                    sectionState.applyCommands(i8);
                }
                return unit36;
            case 23:
                UnitValue unit37 = UnitValue.INSTANCE;
                List i9 = editor.buildEditCommands(new ItemKeyFactory(7));
                if (i9 != null) {
                    sectionState.applyCommands(i9);
                }
                return unit37;
            case 24:
                UnitValue unit38 = UnitValue.INSTANCE;
                List k = editor.buildEditCommands(new ItemKeyFactory(8));
                if (k != null) {
                    sectionState.applyCommands(k);
                }
                return unit38;
            case 25:
                UnitValue unit39 = UnitValue.INSTANCE;
                List v = editor.buildEditCommands(new ItemKeyFactory(9));
                if (v != null) {
                    sectionState.applyCommands(v);
                }
                return unit39;
            case 26:
                // Selects the whole text as 0..length, so "hello" becomes 0..5. Empty text leaves
                // the selection unchanged.
                UnitValue unit40 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, editor.text.content.length());
                }
                return unit40;
            case 27:
                // From here to 42, each movement matches an earlier caret move and is followed by
                // selectMovement. Cases 27 and 28 call moveLeft and moveRight directly, so a range
                // is not collapsed first the way case 0 does it.
                UnitValue unit41 = UnitValue.INSTANCE;
                editor.moveLeft();
                editor.selectMovement();
                return unit41;
            case 28:
                UnitValue unit42 = UnitValue.INSTANCE;
                editor.moveRight();
                editor.selectMovement();
                return unit42;
            case 29:
                UnitValue unit43 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    TextLayoutData c54 = editor.layout;
                    if (c54 != null) {
                        int g8 = editor.offsetForLineMove(c54, -1);
                        editor.setSelection(g8, g8);
                    }
                }
                editor.selectMovement();
                return unit43;
            case 30:
                UnitValue unit44 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    TextLayoutData c55 = editor.layout;
                    if (c55 != null) {
                        int g9 = editor.offsetForLineMove(c55, 1);
                        editor.setSelection(g9, g9);
                    }
                }
                editor.selectMovement();
                return unit44;
            case 31:
                UnitValue unit45 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    LineLayout i10 = editor.lineLayout;
                    if (i10 != null) {
                        int h = editor.offsetForPageMove(i10, -1);
                        editor.setSelection(h, h);
                    }
                }
                editor.selectMovement();
                return unit45;
            case 32:
                UnitValue unit46 = UnitValue.INSTANCE;
                if (editor.text.content.length() > 0) {
                    LineLayout i11 = editor.lineLayout;
                    if (i11 != null) {
                        int h6 = editor.offsetForPageMove(i11, 1);
                        editor.setSelection(h6, h6);
                    }
                }
                editor.selectMovement();
                return unit46;
            case 33:
                UnitValue unit47 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                return unit47;
            case 34:
                UnitValue unit48 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    int length51 = editor.text.content.length();
                    editor.setSelection(length51, length51);
                }
                editor.selectMovement();
                return unit48;
            case 35:
                // Ordinals 35 and 36 are the selection versions of 3 and 2. Ordinal 35 takes the
                // previous word in LTR, and 36 takes the next word in LTR.
                UnitValue unit49 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                String value28 = editor.text.content;
                String value29 = editor.text.content;
                if (value28.length() > 0) {
                    if (editor.isLtr()) {
                        editor.columnCache.cachedX = null;
                        if (value29.length() > 0) {
                            Number num11 = editor.previousWordOffset();
                            if (num11 != null) {
                                int intValue11 = num11.intValue();
                                editor.setSelection(intValue11, intValue11);
                            }
                        }
                    } else {
                        editor.columnCache.cachedX = null;
                        boolean length60 = value29.length() > 0;
                        if (length60) {
                            Number j = editor.nextWordOffset();
                            if (j != null) {
                                int intValue12 = j.intValue();
                                editor.setSelection(intValue12, intValue12);
                            }
                        }
                    }
                }
                editor.selectMovement();
                return unit49;
            case 36:
                UnitValue unit50 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                String value30 = editor.text.content;
                String value31 = editor.text.content;
                if (value30.length() > 0) {
                    if (editor.isLtr()) {
                        editor.columnCache.cachedX = null;
                        if (value31.length() > 0) {
                            Number z = editor.nextWordOffset();
                            if (z != null) {
                                int intValue15 = z.intValue();
                                editor.setSelection(intValue15, intValue15);
                            }
                        }
                    } else {
                        editor.columnCache.cachedX = null;
                        boolean length63 = value31.length() > 0;
                        if (length63) {
                            Number f3 = editor.previousWordOffset();
                            if (f3 != null) {
                                int intValue18 = f3.intValue();
                                editor.setSelection(intValue18, intValue18);
                            }
                        }
                    }
                }
                editor.selectMovement();
                return unit50;
            case 37:
                // Ordinals 37 to 42 repeat the paragraph, line-edge and visual-edge moves of 4 to
                // 9, then call selectMovement.
                UnitValue unit51 = UnitValue.INSTANCE;
                editor.moveToNextParagraph();
                editor.selectMovement();
                return unit51;
            case 38:
                UnitValue unit52 = UnitValue.INSTANCE;
                editor.moveToPreviousParagraph();
                editor.selectMovement();
                return unit52;
            case 39:
                UnitValue unit53 = UnitValue.INSTANCE;
                editor.moveToLineStart();
                editor.selectMovement();
                return unit53;
            case 40:
                UnitValue unit54 = UnitValue.INSTANCE;
                editor.moveToLineEnd();
                editor.selectMovement();
                return unit54;
            case 41:
                UnitValue unit55 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.selectMovement();
                return unit55;
            case 42:
                UnitValue unit56 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.selectMovement();
                return unit56;
            case 43:
                UnitValue unit57 = UnitValue.INSTANCE;
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    // The selection is one long holding two offsets. Masking keeps the low 32
                    // bits, so if those bits hold 9 the caret lands at 9..9 whatever the other
                    // half holds. No selectMovement follows.
                    long cursor26 = editor.selection;
                    int b = EditUtils.ORIGIN;
                    // Collapse the selection onto its end offset.
                    int f4 = (int) (cursor26 & 0xffffffffL);
                    editor.setSelection(f4, f4);
                }
                return unit57;
            case 44:
                // Enter in a multi-line field inserts a newline command. A single-line field
                // inserts nothing and instead stores in editState.value whether the keyboard
                // options consume the field's IME action.
                if (!sectionState.singleLine) {
                    sectionState.applyCommands(ClipModifiers.listOf(new LineBreak("\n", 1)));
                    return UnitValue.INSTANCE;
                }
                InputState render = sectionState.owner.inputState;
                int l = sectionState.imeAction;
                editState.value = render.options.keyboardOptions.shouldConsume(l);
                return UnitValue.INSTANCE;
            case 45:
                // Tab in a multi-line field inserts a tab character. A single-line field inserts
                // nothing and always sets editState.value to false.
                if (!sectionState.singleLine) {
                    sectionState.applyCommands(ClipModifiers.listOf(new LineBreak("\t", 1)));
                    return UnitValue.INSTANCE;
                }
                editState.value = false;
                return UnitValue.INSTANCE;
            case 46:
                // Undo first records the buffer's current value (originalValue, text and
                // selection) in the history, then reads undoTop. If undoTop has a node beneath it,
                // that older state becomes the new top, the popped state is pushed onto the redo
                // stack, and onValueChange receives the restored value.
                FieldValue selection = null;
                UndoHistory history = sectionState.undoManager;
                if (history != null) {
                    history.record(FieldValue.copy(editor.originalValue, editor.text, editor.selection, 4));
                }
                UndoHistory stack = sectionState.undoManager;
                if (stack != null) {
                    HistoryNode node = stack.undoTop;
                    if (node != null) {
                        // With only one stored state there is no node beneath the top. The history
                        // is left with just the recorded entry, and onValueChange is not called.
                        HistoryNode o = (HistoryNode) node.next;
                        if (o != null) {
                            stack.undoTop = o;
                            // storedLength totals the characters held on the undo stack. Popping a
                            // state whose text is "hello" subtracts 5, and redo adds the same
                            // length back.
                            stack.storedLength -= ((FieldValue) node.value).text.content.length();
                            FieldValue undone = (FieldValue) node.value;
                            HistoryNode redoTop = stack.redoTop;
                            stack.redoTop = new HistoryNode(redoTop, 0, undone);
                            selection = (FieldValue) o.value;
                        }
                    }
                    FieldValue e18 = selection;
                    if (e18 != null) {
                        sectionState.onValueChange.invoke(e18);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            case 47:
                // Redo pops redoTop, pushes that value onto undoTop, adds its text length to
                // storedLength and emits it through onValueChange. Unlike undo, it records nothing
                // first, and an empty redo stack changes nothing.
                FieldValue selection2 = null;
                UndoHistory v2 = sectionState.undoManager;
                if (v2 != null) {
                    HistoryNode node2 = v2.redoTop;
                    if (node2 != null) {
                        v2.redoTop = (HistoryNode) node2.next;
                        FieldValue redone = (FieldValue) node2.value;
                        HistoryNode undoTop = v2.undoTop;
                        v2.undoTop = new HistoryNode(undoTop, 0, redone);
                        int c20 = v2.storedLength;
                        v2.storedLength = redone.text.content.length() + c20;
                        selection2 = (FieldValue) node2.value;
                    }
                    FieldValue e29 = selection2;
                    if (e29 != null) {
                        sectionState.onValueChange.invoke(e29);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // An ordinal outside 0 to 48 calls HiddenCheck.fail, and the method returns null
                // instead of UnitValue.
                HiddenCheck.fail();
                return null;
        }
    }

    /**
     * Runs the branch selected by kind with obj as its single argument. Any Throwable, checked or
     * not, passes through rethrow and leaves unwrapped, so callers see the original exception
     * type.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String eventString = (String) this.first;
                    final TaskScope coroutineScope = (TaskScope) this.second;
                    final GoHost switchCallback = (GoHost) this.third;
                    SemanticsReceiver keyboard03 = (SemanticsReceiver) obj;
                    // Adds a semantics custom action labelled with the captured string. Activating
                    // it runs a ScopedAction (variant 5) built from the captured TaskScope and
                    // GoHost.
                    final ScopedAction callbackEvent = new ScopedAction(coroutineScope, 5, switchCallback);
                    PropertyRef[] pairs = SemanticsProperties.all;
                    keyboard03.set(SemanticsActions.customActions, new LabeledAction(eventString, callbackEvent));
                    return UnitValue.INSTANCE;
                }

                case 1: {
                    // The ActivityEvent argument is only null-checked through getClass. When the
                    // activity is null, no window attributes change and the returned
                    // WindowDisposable receives a null window.
                    final Activity activity = (Activity) this.first;
                    Float brightnessValue = (Float) this.second;
                    ValueSource systemBrightness = (ObservableValue) this.third;
                    ((ActivityEvent) obj).getClass();
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        // The brightness only applies while the ObservableValue is true. A false
                        // flag or a null brightness both lead to -1, which
                        // WindowManager.LayoutParams treats as no override, so the system
                        // brightness is used.
                        Float f2 = !(Boolean) systemBrightness.getValue() ? null : brightnessValue;
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Clamping keeps the window readable and in range: 0.0 becomes 0.02, 1.5
                        // becomes 1.0, and 0.6 stays 0.6.
                        attributes.screenBrightness = f2 != null ? RangeMath.clamp(f2.floatValue(), 0.02f, 1.0f) : -1.0f;
                        window.setAttributes(attributes);
                    }
                    return new WindowDisposable(window, 0);
                }

                case 2: {
                    final List episodes = (List) this.first;
                    final Map watchedEpisodes = (Map) this.second;
                    ObservableValue selectedEp = (ObservableValue) this.third;
                    ListScope episodes04 = (ListScope) obj;
                    // getClass acts as a null check here: a null ListScope throws
                    // NullPointerException before any items are declared.
                    episodes04.getClass();
                    KeyMapper user04 = new KeyMapper(9);
                    final int episodeIndex = episodes.size();
                    final ItemKeyCallback episodeItem = new ItemKeyCallback(user04, 2, episodes);
                    ItemContentCallback watchEvent1 = new ItemContentCallback(episodes, 1);
                    ItemBody update04 = new ItemBody(episodes, watchedEpisodes, selectedEp, 0);
                    // Declares one lazy item per element of the captured list. It passes the
                    // count, the ItemKeyCallback, the ItemContentCallback and a KeyedLambda
                    // wrapping ItemBody variant 0, which holds the episodes, the watched map and
                    // the selected-episode state. Cases 3 and 16 follow the same pattern with
                    // other variants and the same fixed lambda id.
                    episodes04.items(episodeIndex, episodeItem, watchEvent1, new KeyedLambda(802480018, update04, true));
                    return UnitValue.INSTANCE;
                }

                case 3: {
                    String gridState = (String) this.first;
                    ArrayList episodes04 = (ArrayList) this.second;
                    Invokable watchedEpisodes03 = (Invokable) this.third;
                    ListScope episodes14 = (ListScope) obj;
                    episodes14.getClass();
                    KeyMapper user14 = new KeyMapper(12);
                    int i = episodes04.size();
                    final ItemKeyCallback episodeItem1 = new ItemKeyCallback(user14, 6, episodes04);
                    Mapper mapper2 = new Mapper(3, episodes04);
                    ItemBody update14 = new ItemBody(episodes04, gridState, watchedEpisodes03, 1);
                    // Same item declaration as case 2, but over an ArrayList, with a Mapper
                    // (variant 3) in the third position and ItemBody variant 1 holding the
                    // captured string and callback.
                    episodes14.items(i, episodeItem1, mapper2, new KeyedLambda(802480018, update14, true));
                    return UnitValue.INSTANCE;
                }

                case 4: {
                    Coordinator coordinator = (Coordinator) this.first;
                    SwitchState switchState0 = (SwitchState) this.second;
                    EventSource eventSource = (EventSource) this.third;
                    float delta25 = (Float) obj;
                    // The sign is -1 unless reverseDirection is set. It is applied once to the
                    // incoming delta and again to the consumed result, so the comparison below is
                    // made in the caller's direction.
                    float sign = coordinator.reverseDirection ? 1.0f : -1.0f;
                    float multiplied3 = sign * delta25;
                    SeekController seek01 = coordinator.scrollLogic;
                    // The delta is converted to an offset, direction-adjusted and scrolled through
                    // eventSource.logic in its scroll scope. The returned consumed offset is then
                    // adjusted and converted back to a float.
                    long content20 = seek01.applyDirection(seek01.toOffset(multiplied3));
                    SeekController playerState02 = eventSource.logic;
                    long updatedPosition03 = playerState02.scrollBy(playerState02.scrollScope, content20, 1);
                    float mediaPosition0 = seek01.toFloat(seek01.applyDirection(updatedPosition03)) * sign;
                    UnitValue unit60 = UnitValue.INSTANCE;
                    // If less was consumed than requested, the SwitchState is cancelled to stop
                    // the animation. For example, a delta of 10 with only 4 consumed gives the
                    // message "(4.0 < 10.0)" and a cancellation. The frame still returns
                    // UnitValue.
                    if (Math.abs(mediaPosition0) < Math.abs(delta25)) {
                        StringBuilder progressChannel02 = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                        progressChannel02.append(mediaPosition0);
                        progressChannel02.append(" < ");
                        progressChannel02.append(delta25);
                        progressChannel02.append(')');
                        String cause0 = progressChannel02.toString();
                        CancellationException cancellationException0 = new CancellationException(cause0);
                        Throwable throwable00 = null;
                        cancellationException0.initCause(throwable00);
                        switchState0.cancel(cancellationException0);
                    }
                    return unit60;
                }

                case 5: {
                    Sel focus05 = (Sel) this.first;
                    long cursorRange0 = ((FieldValue) this.second).range;
                    Bounds textLayoutInfo0 = (Bounds) this.third;
                    DrawHost scope0 = (DrawHost) obj;
                    // Nothing is drawn until a layout result exists. Without one, the branch
                    // returns at once.
                    LineLayout lineLayout0 = focus05.getLayoutResult();
                    if (lineLayout0 != null) {
                        DrawCanvas canvas0 = scope0.getDrawContext().getCanvas();
                        long selectionRange01 = ((EditUtils) focus05.highlightRange.getValue()).packed;
                        long selectionRange13 = ((EditUtils) focus05.dimmedRange.getValue()).packed;
                        TextLayoutData localLayoutInfo0 = lineLayout0.layout;
                        ParagraphSet paint0 = localLayoutInfo0.paragraphs;
                        LayoutInput para0 = localLayoutInfo0.input;
                        PaintHandle path00 = focus05.highlightPaint;
                        long localPaintStyle0 = focus05.highlightColor;
                        // Only one range is painted, chosen in this priority order: highlightRange
                        // in the highlight colour, then dimmedRange tinted from the text colour,
                        // then the field's own selection in the highlight colour. A collapsed
                        // range is skipped, and so is a range whose two offsets map to the same
                        // display offset.
                        if (!EditUtils.isCollapsed(selectionRange01)) {
                            path00.setColor(localPaintStyle0);
                            int startOffset0 = textLayoutInfo0.mapOffset(EditUtils.start(selectionRange01));
                            int endOffset1 = textLayoutInfo0.mapOffset(EditUtils.end(selectionRange01));
                            if (startOffset0 != endOffset1) {
                                canvas0.drawPath(localLayoutInfo0.pathForRange(startOffset0, endOffset1), path00);
                            }
                        } else if (!EditUtils.isCollapsed(selectionRange13)) {
                            long textColor0 = para0.style.getColor();
                            ColorValue colorValue0 = new ColorValue(textColor0);
                            if (textColor0 == 16L) {
                                colorValue0 = null;
                            }
                            long baseColor0;
                            if (colorValue0 != null) {
                                baseColor0 = colorValue0.value;
                            } else {
                                baseColor0 = ColorValue.UNSPECIFIED;
                            }
                            // Dimmed highlight at a fifth of the text colour's alpha.
                            path00.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor0) * 0.2f, baseColor0));
                            int textLayoutInfo03 = textLayoutInfo0.mapOffset(EditUtils.start(selectionRange13));
                            int textOffset01 = textLayoutInfo0.mapOffset(EditUtils.end(selectionRange13));
                            if (textLayoutInfo03 != textOffset01) {
                                canvas0.drawPath(localLayoutInfo0.pathForRange(textLayoutInfo03, textOffset01), path00);
                            }
                        } else if (!EditUtils.isCollapsed(cursorRange0)) {
                            path00.setColor(localPaintStyle0);
                            int textLayoutInfo10 = textLayoutInfo0.mapOffset(EditUtils.start(cursorRange0));
                            int textOffset11 = textLayoutInfo0.mapOffset(EditUtils.end(cursorRange0));
                            if (textLayoutInfo10 != textOffset11) {
                                canvas0.drawPath(localLayoutInfo0.pathForRange(textLayoutInfo10, textOffset11), path00);
                            }
                        }
                        // Clipping applies only when the layout reports visual overflow and the
                        // input's overflow mode is not 3. The same flag decides the restore in the
                        // finally block below.
                        boolean mismatches0 = localLayoutInfo0.hasVisualOverflow() && para0.overflow != 3;
                        if (mismatches0) {
                            // Clip to the laid-out size while drawing overflowing text.
                            long toRgb0 = localLayoutInfo0.size;
                            long widthBits0 = Float.floatToRawIntBits((int) (toRgb0 >> 32));
                            BoundsRect replaceAll0 = Geometry.rectOf(0L,
                                    Float.floatToRawIntBits((int) (toRgb0 & 0xffffffffL)) & 0xffffffffL | widthBits0 << 32);
                            // save is paired with the restore in the finally block. Because both
                            // depend on mismatches0, the canvas stack stays balanced even if
                            // paragraph painting throws.
                            canvas0.save();
                            canvas0.clip(replaceAll0);
                        }
                        // Missing decoration, shadow or draw style fall back to NONE, NONE and
                        // FillStyle, so the paint calls below never receive null for these.
                        SpanStyleData spanStyle0 = para0.style.spanStyle;
                        ForegroundStyle saveLayer0 = spanStyle0.foreground;
                        TextDecorationValue other0 = spanStyle0.decoration;
                        if (other0 == null) {
                            other0 = TextDecorationValue.NONE;
                        }
                        ShadowValue shadow0 = spanStyle0.shadow;
                        if (shadow0 == null) {
                            shadow0 = ShadowValue.NONE;
                        }
                        DrawStyleValue path4 = spanStyle0.drawStyle;
                        if (path4 == null) {
                            path4 = FillStyle.INSTANCE;
                        }
                        try {
                            // A foreground with a brush is painted with that brush and its alpha;
                            // the alpha is 1.0 when the foreground is UnspecifiedForeground. Any
                            // other foreground is painted with its solid colour, or with
                            // ColorValue.UNSPECIFIED when it is unspecified.
                            PaintBrush brush03 = saveLayer0.getBrush();
                            if (brush03 != null) {
                                float alphaMultiplier0 = saveLayer0 != UnspecifiedForeground.INSTANCE ? saveLayer0.getAlpha() : 1.0f;
                                ParagraphSet.paintWithBrush(paint0, canvas0, brush03, alphaMultiplier0, shadow0, other0, path4);
                            } else {
                                long color0 = saveLayer0 != UnspecifiedForeground.INSTANCE ? saveLayer0.getColor() : ColorValue.UNSPECIFIED;
                                ParagraphSet.paintWithColor(paint0, canvas0, color0, shadow0, other0, path4);
                            }
                        } finally {
                            if (mismatches0) {
                                canvas0.restore();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 6: {
                    FloatHolder local06 = (FloatHolder) this.first;
                    ScrollConsumer sliderState01 = (ScrollConsumer) this.second;
                    FloatHolder position13 = (FloatHolder) this.third;
                    Drag dragEvent0 = (Drag) obj;
                    // The delta is measured against the last value stored in the first
                    // FloatHolder. For example, a last value of 100 and a new value of 110 give a
                    // delta of 10, which is offered to the ScrollConsumer.
                    float positionDelta0 = ((Number) dragEvent0.value.getValue()).floatValue() - local06.value;
                    float consumedPosition02 = sliderState01.consume(positionDelta0);
                    // The new value and the converted velocity are stored before the leftover
                    // check, so the next frame measures from this frame's position even if the
                    // animation is cancelled now.
                    local06.value = ((Number) dragEvent0.value.getValue()).floatValue();
                    position13.value = ((Number) dragEvent0.state.converter.convert(dragEvent0.velocityVector)).floatValue();
                    float drag = positionDelta0 - consumedPosition02;
                    // More than half a pixel left unconsumed stops the animation. If 9.2 of 10 is
                    // consumed, the leftover 0.8 cancels it; if 9.6 is consumed, the leftover 0.4
                    // does not.
                    if (Math.abs(drag) > 0.5f) {
                        dragEvent0.cancelAnimation();
                    }
                    return UnitValue.INSTANCE;
                }

                case 7: {
                    MenuItems items0 = (MenuItems) this.first;
                    Context context0 = (Context) this.second;
                    Actions actions12 = (Actions) this.third;
                    ContextMenuBuilder entry0 = (ContextMenuBuilder) obj;
                    List entries1 = items0.items;
                    int size01 = entries1.size();
                    // Converts each MenuItems entry into a context-menu item in list order.
                    // Entries that are not ActionEntry, SmartEntry or DividerEntry are skipped
                    // without error.
                    for (int index1 = 0; index1 < size01; index1++) {
                        MenuEntry entry2 = (MenuEntry) entries1.get(index1);
                        if (entry2 instanceof ActionEntry) {
                            ActionEntry action0 = (ActionEntry) entry2;
                            LabelProvider label1 = new LabelProvider(5, action0);
                            // An ActionEntry with iconRes 0 gets no icon. The click runs a
                            // ScopedAction (variant 9) that pairs the entry with the captured
                            // Actions.
                            ComposableLambda x = action0.iconRes == 0 ? null
                                    : new ComposableLambda(-1930700965, new IconContent(0, action0), true);
                            ScopedAction action04 = new ScopedAction(action0, 9, actions12);
                            ContextMenuBuilder.addItem(entry0, label1, x, action04, 6);
                        } else if (entry2 instanceof SmartEntry) {
                            // Smart entries need API 28 or later and a non-null context. On older
                            // devices, or without a context, they are dropped from the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                SmartEntry smartEntry0 = (SmartEntry) entry2;
                                if (context0 != null) {
                                    int actionIndex0 = smartEntry0.actionIndex;
                                    TextClassification suggestion0 = smartEntry0.classification;
                                    if (actionIndex0 >= 0) {
                                        RemoteAction action12 = (RemoteAction) suggestion0.getActions().get(actionIndex0);
                                        // The entry at action index 0 always gets an icon. Later
                                        // RemoteActions get one only when shouldShowIcon is true.
                                        // The click goes through a RemoteActionLauncher.
                                        boolean enabled0 = actionIndex0 == 0;
                                        LabelProvider label3 = new LabelProvider(26, action12);
                                        ComposableLambda x3 = !enabled0 && !action12.shouldShowIcon() ? null
                                                : new ComposableLambda(-1261173016, new IconContent(3, action12), true);
                                        RemoteActionLauncher action27 = new RemoteActionLauncher(4, action12);
                                        ContextMenuBuilder.addItem(entry0, label3, x3, action27, 6);
                                    } else {
                                        // A negative index means the entry stands for the
                                        // classification itself. Its label comes from the
                                        // classification, its icon is shown only if getIcon
                                        // returns one, and its click runs a ScopedAction with the
                                        // context.
                                        LabelProvider label4 = new LabelProvider(25, suggestion0);
                                        Drawable icon4 = suggestion0.getIcon();
                                        ComposableLambda x2 = icon4 == null ? null
                                                : new ComposableLambda(-1123224187, new IconContent(2, icon4), true);
                                        ScopedAction action213 = new ScopedAction(context0, 26, suggestion0);
                                        ContextMenuBuilder.addItem(entry0, label4, x2, action213, 6);
                                    }
                                }
                            }
                        } else if (entry2 instanceof DividerEntry) {
                            entry0.entries.add(UiHelpers.DIVIDER);
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 8: {
                    TwoArgCallback onEpisodeSelected = (TwoArgCallback) this.first;
                    SeriesDetail container0 = (SeriesDetail) this.second;
                    NoArgCallback dialogState0 = (NoArgCallback) this.third;
                    Episode channel0 = (Episode) obj;
                    channel0.getClass();
                    String title = null;
                    if (container0 != null) {
                        title = container0.getTitle();
                    }
                    // A missing SeriesDetail or a null title is passed as "". The selection
                    // callback runs before the NoArgCallback, so the selection is delivered before
                    // that second callback runs.
                    onEpisodeSelected.invoke(channel0, title != null ? title : "");
                    dialogState0.invoke();
                    return UnitValue.INSTANCE;
                }

                case 9: {
                    Sheet notificationDrawerState0 = (SheetImpl) this.first;
                    Panel localDragEvent0 = (Panel) this.second;
                    PlaceableRef remoteDragEvent01 = (PlaceableRef) this.third;
                    PlacementContext dragEvent02 = (PlacementContext) obj;
                    final boolean useBottomSheet0 = notificationDrawerState0.isSettling();
                    final AnchorState hapticFeedback04 = localDragEvent0.anchors;
                    final float distance0;
                    // While the sheet is settling, the child is placed at the anchor position of
                    // the target value rather than at the live offset. Otherwise requireOffset
                    // supplies the current offset.
                    if (useBottomSheet0) {
                        distance0 = hapticFeedback04.getAnchorMap().positionOf(localDragEvent0.anchors.target.getValue());
                    } else {
                        distance0 = hapticFeedback04.requireOffset();
                    }
                    Axis orientation0 = localDragEvent0.orientation;
                    // The offset goes on the orientation's axis only: Horizontal uses x, Vertical
                    // uses y, and the other axis stays 0. A distance of 12.6 places the child at
                    // 13 after rounding.
                    float left = orientation0 == Axis.Horizontal ? distance0 : 0.0f;
                    float forward = orientation0 == Axis.Vertical ? distance0 : 0.0f;
                    // motionFrame is raised only around this placement and lowered afterwards, so
                    // it marks just this one placeRelative call.
                    dragEvent02.motionFrame = true;
                    PlacementContext.placeRelative(dragEvent02, remoteDragEvent01, MathUtils.roundToInt(left), MathUtils.roundToInt(forward));
                    dragEvent02.motionFrame = false;
                    return UnitValue.INSTANCE;
                }

                case 10: {
                    final ArrayList pinnedChannels0 = (ArrayList) this.first;
                    final ArrayList favorites0 = (ArrayList) this.second;
                    final ArrayList groups0 = (ArrayList) this.third;
                    Section sectionId0 = (Section) obj;
                    sectionId0.getClass();
                    Object selected = null;
                    // Maps the Section ordinal to a list: 0 is pinned, 1 is favourites, 2 is
                    // groups. Any other ordinal calls HiddenCheck.fail and returns null.
                    switch (sectionId0.ordinal()) {
                        case 0:
                            selected = pinnedChannels0;
                            break;
                        case 1:
                            selected = favorites0;
                            break;
                        case 2:
                            selected = groups0;
                            break;
                        default:
                            HiddenCheck.fail();
                            break;
                    }
                    return selected;
                }

                case 11: {
                    final List groupsVodPinnedGroups0 = (List) this.first;
                    final List groupsVodGroups0 = (List) this.second;
                    final List groupsVodFavorites0 = (List) this.third;
                    Section groupsVodSection04 = (Section) obj;
                    groupsVodSection04.getClass();
                    Object selected = null;
                    // The order differs from case 10: ordinal 1 returns the groups list and 2
                    // returns the favourites list. Keep the Section order in mind when editing
                    // either branch.
                    switch (groupsVodSection04.ordinal()) {
                        case 0:
                            selected = groupsVodPinnedGroups0;
                            break;
                        case 1:
                            selected = groupsVodGroups0;
                            break;
                        case 2:
                            selected = groupsVodFavorites0;
                            break;
                        default:
                            HiddenCheck.fail();
                            break;
                    }
                    return selected;
                }

                case 12: {
                    TaskScope coroutineScope03 = (TaskScope) this.second;
                    SeekState progressChannel0 = (SeekState) this.first;
                    NoArgCallback positionMs0 = (NoArgCallback) this.third;
                    float text04 = (Float) obj;
                    // Launches a SeekJob with the captured SeekState and the new float value in
                    // the captured TaskScope. When the job completes, a SeekCompletion (variant 1)
                    // runs with the state and the NoArgCallback.
                    Launcher.launch(coroutineScope03, null, new SeekJob(progressChannel0, text04, null), 3)
                            .onCompletion(new SeekCompletion(progressChannel0, positionMs0, 1));
                    return UnitValue.INSTANCE;
                }

                case 13: {
                    SizeSource measureCache04 = (SizeSource) this.first;
                    PaddingSpec measureStart0 = (PaddingSpec) this.second;
                    HorizontalAlignment measureScope0 = (HorizontalAlignment) this.third;
                    ContentDrawer drawScope04 = (ContentDrawer) obj;
                    long size04 = ((PackedSize) measureCache04.get()).packed;
                    // The packed size keeps the width as a float in the high 32 bits and, further
                    // down, the height in the low 32 bits. A width of 0 or less skips all clipping
                    // and draws the content normally.
                    float startPadding = Float.intBitsToFloat((int) (size04 >> 32));
                    if (startPadding > 0.0f) {
                        float indicatorHeight0 = drawScope04.toPx(4.0f);
                        DrawScopeImpl x4 = drawScope04.drawScope;
                        float padding01 = drawScope04.toPx(measureStart0.start(drawScope04.getLayoutDirection()));
                        float padding1 = drawScope04.toPx(measureStart0.end(drawScope04.getLayoutDirection()));
                        int placeable03 = MathUtils.roundToInt(startPadding);
                        float canvas05 = Float.intBitsToFloat((int) (x4.context.getSize() >> 32));
                        float shape04 = canvas05 - padding01 - padding1;
                        // The indicator is aligned within the canvas width minus the start and end
                        // padding, then shifted by the start padding. With a canvas of 400,
                        // padding of 16 on each side, a width of 100 and align returning 134, the
                        // left edge is 150 and the centre is 200.
                        float x06 = measureScope0.align(placeable03, MathUtils.roundToInt(shape04), drawScope04.getLayoutDirection());
                        float lastIndex00 = x06 + padding01;
                        float halfWidth0 = startPadding / 2.0f;
                        float center0 = lastIndex00 + halfWidth0;
                        float indicatorStart0 = center0 - halfWidth0 - indicatorHeight0;
                        if (indicatorStart0 < 0.0f) {
                            indicatorStart0 = 0.0f;
                        }
                        // The clip band extends 4 dp past each side of the indicator and is
                        // clamped to the canvas. Continuing the example at a density of 1, the
                        // band runs from 146 to 254. Vertically it spans from minus half the
                        // height to plus half the height.
                        float indicatorEnd0 = center0 + halfWidth0 + indicatorHeight0;
                        float canvasWidth0 = Float.intBitsToFloat((int) (x4.context.getSize() >> 32));
                        if (indicatorEnd0 > canvasWidth0) {
                            indicatorEnd0 = canvasWidth0;
                        }
                        float indicatorHeight02 = Float.intBitsToFloat((int) (size04 & 0xffffffffL));
                        float left2 = -indicatorHeight02 / 2.0f;
                        float left3 = indicatorHeight02 / 2.0f;
                        DrawContextImpl canvas3 = x4.context;
                        long size2 = canvas3.getSize();
                        // save happens before the clip. The finally block restores through
                        // DrawUtils.restoreSize with the size captured beforehand, even if
                        // drawContent throws.
                        canvas3.getCanvas().save();
                        try {
                            ((DrawContextImpl) ((DrawTransform) canvas3.transform).context).getCanvas()
                                    .clipRect(indicatorStart0, left2, indicatorEnd0, left3, 0);
                            drawScope04.drawContent();
                        } finally {
                            DrawUtils.restoreSize(canvas3, size2);
                        }
                    } else {
                        drawScope04.drawContent();
                    }
                    return UnitValue.INSTANCE;
                }

                case 14: {
                    LifecycleHost keyboardManager0 = (LifecycleHost) this.first;
                    PlayerStateHolder playerStateHolder30 = (PlayerStateHolder) this.second;
                    Context context3 = (Context) this.third;
                    ActivityEvent it2 = (ActivityEvent) obj;
                    it2.getClass();
                    // Registers a PlayerLifecycleObserver for the captured holder and context on
                    // the host's lifecycle. The returned ObserverDisposable holds both the host
                    // and that observer.
                    PlayerLifecycleObserver resolver0 = new PlayerLifecycleObserver(playerStateHolder30, context3);
                    keyboardManager0.getLifecycle().addObserver(resolver0);
                    return new ObserverDisposable(keyboardManager0, 7, resolver0);
                }

                case 15: {
                    KeyedRegistry registry0 = (KeyedRegistry) this.first;
                    RegistryEntry file0 = (RegistryEntry) this.third;
                    ActivityEvent it3 = (ActivityEvent) obj;
                    EntryMap table2 = registry0.entries;
                    Object progress04 = null;
                    // The key comes from second. The first registration clears the key from
                    // removedKeys and stores the entry, then returns a RegistryDisposable. A
                    // second registration with the same key throws IllegalArgumentException "Key …
                    // was used multiple times".
                    if (!table2.containsKey(this.second)) {
                        registry0.removedKeys.remove(this.second);
                        table2.put(this.second, file0);
                        progress04 = new RegistryDisposable(registry0, this.second, file0, 2);
                    } else {
                        SelectionMode.throwIllegalArgument("Key ", this.second, " was used multiple times ");
                    }
                    return progress04;
                }

                case 16: {
                    ArrayList episodes05 = (ArrayList) this.first;
                    Genre seriesDetail0 = (Genre) this.second;
                    Invokable index07 = (Invokable) this.third;
                    ListScope episodes25 = (ListScope) obj;
                    episodes25.getClass();
                    FlowMapper mapper07 = new FlowMapper(19);
                    int totalEpisodes0 = episodes05.size();
                    ItemKeyCallback episodeItem1 = new ItemKeyCallback(mapper07, 18, episodes05);
                    Mapper mapper1 = new Mapper(4, episodes05);
                    ItemBody update06 = new ItemBody(episodes05, seriesDetail0, index07, 3);
                    episodes25.items(totalEpisodes0, episodeItem1, mapper1, new KeyedLambda(802480018, update06, true));
                    return UnitValue.INSTANCE;
                }

                case 17: {
                    Ui ui0 = (Ui) this.first;
                    SelectionMode playerViewModel0 = (SelectionMode) this.second;
                    EditState callbacks0 = (EditState) this.third;
                    PointerChange event6 = (PointerChange) obj;
                    long adPlayer0 = event6.position;
                    FieldSelectionManager ima0 = (FieldSelectionManager) ui0.manager;
                    Sel media0;
                    boolean help0;
                    // The pointer is handled only when selection is enabled, the text is
                    // non-empty, and the selection state and its layout result exist. In that case
                    // the selection is updated at the pointer position, the event is consumed and
                    // the EditState flag is set. Otherwise the event passes through untouched.
                    if (ima0.isSelectionEnabled() && ima0.currentValue().text.content.length() != 0
                            && (media0 = ima0.state) != null && media0.getLayoutResult() != null) {
                        ui0.updateSelection(ima0.currentValue(), adPlayer0, false, playerViewModel0);
                        help0 = true;
                    } else {
                        help0 = false;
                    }
                    if (help0) {
                        event6.consume();
                        callbacks0.value = true;
                    }
                    return UnitValue.INSTANCE;
                }

                case 18: {
                    LocaleStore localeEntities0 = (LocaleStore) this.first;
                    LanguageOption selectedLocale0 = (LanguageOption) this.second;
                    Context activity04 = (Context) this.third;
                    LanguageOption selectedFlag0 = (LanguageOption) localeEntities0.get((Integer) obj);
                    // Picking the option that is already selected does nothing. So does a context
                    // with no reachable Activity.
                    if (selectedFlag0 != selectedLocale0) {
                        Activity activity5 = UiHelpers.findActivity(activity04);
                        if (activity5 != null) {
                            selectedFlag0.getClass();
                            String languageTag0 = selectedFlag0.languageTag;
                            int sdkInt0 = Build.VERSION.SDK_INT;
                            if (sdkInt0 >= 33) {
                                LocaleManager localeManager0 = activity5.getSystemService(LocaleManager.class);
                                LocaleList locales0;
                                // On API 33 and later, the locale goes to LocaleManager. A null
                                // tag becomes the empty LocaleList, which resets the app to the
                                // system languages.
                                if (languageTag0 == null || (locales0 = LocaleList.forLanguageTags(languageTag0)) == null) {
                                    locales0 = LocaleList.getEmptyLocaleList();
                                }
                                localeManager0.setApplicationLocales(locales0);
                            } else {
                                // On older devices, the tag is saved with a synchronous commit and
                                // then read back. Because putString with null removes the key, a
                                // null tag reads back as null, and the system locale is used
                                // instead.
                                activity5.getSharedPreferences("pf_player_idioma", 0).edit().putString("idioma", languageTag0).commit();
                                Context activity3 = activity5.getApplicationContext();
                                activity3.getClass();
                                String savedTag0 = activity3.getSharedPreferences("pf_player_idioma", 0).getString("idioma", null);
                                Locale locale0;
                                if (savedTag0 == null || (locale0 = Locale.forLanguageTag(savedTag0)) == null) {
                                    Configuration configuration0 = Resources.getSystem().getConfiguration();
                                    // On API 24 and later, the first entry of the system
                                    // LocaleList is used. Older versions read the single
                                    // Configuration.locale.
                                    String languageTag01 = (sdkInt0 >= 24 ? LocaleLists.first(configuration0.getLocales()) : configuration0.locale)
                                            .toLanguageTag();
                                    languageTag01.getClass();
                                    locale0 = Locale.forLanguageTag(languageTag01);
                                }
                                // The JVM default and the application resources are both switched
                                // before recreate, so the rebuilt activity loads strings in the
                                // new locale.
                                Locale.setDefault(locale0);
                                Resources resources0 = activity3.getResources();
                                Configuration copyWithLocale0 = new Configuration(resources0.getConfiguration());
                                copyWithLocale0.setLocale(locale0);
                                resources0.updateConfiguration(copyWithLocale0, resources0.getDisplayMetrics());
                                activity5.recreate();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 19: {
                    ObservableValue uriState0 = (ObservableValue) this.first;
                    Context context0 = (Context) this.second;
                    ObservableValue nameState0 = (ObservableValue) this.third;
                    Uri uri0 = (Uri) obj;
                    if (uri0 != null) {
                        uriState0.setValue(uri0);
                        // The display name is the text after the last '/' in the last path
                        // segment, which can itself contain slashes. For example,
                        // "primary:Movies/list.m3u" becomes "list.m3u". A null URI leaves both
                        // states untouched.
                        String lastSegment0 = uri0.getLastPathSegment();
                        String fileName0 = null;
                        if (lastSegment0 != null) {
                            fileName0 = StringHelpers.substringAfterLast(lastSegment0, '/', lastSegment0);
                        }
                        String displayName0 = fileName0 == null ? "" : fileName0;
                        // A blank name falls back to a string resource, so nameState never
                        // receives an empty or whitespace-only value.
                        if (StringHelpers.isBlank(displayName0)) {
                            displayName0 = context0.getString(2131493238);
                            displayName0.getClass();
                        }
                        nameState0.setValue(displayName0);
                    }
                    return UnitValue.INSTANCE;
                }

                case 20: {
                    EditState event5 = (EditState) this.first;
                    StyleRange cf0 = (StyleRange) this.second;
                    SpanStyleData stylePnidUi0 = (SpanStyleData) this.third;
                    StyleRange style09 = (StyleRange) obj;
                    StyleRange style1;
                    // The flag is read before it is updated, so it describes the previous range. A
                    // SpanStyleData range is replaced only when the range just before it equalled
                    // cf0 and its own bounds equal cf0's. For example, [cf0, span on the same
                    // bounds] swaps the second entry for the captured style, or for an empty
                    // SpanStyleData when that style is null.
                    if (event5.value) {
                        Object text24 = style09.item;
                        int end08 = style09.end;
                        int start09 = style09.start;
                        if (text24 instanceof SpanStyleData && start09 == cf0.start && end08 == cf0.end) {
                            style1 = new StyleRange(start09, end08, stylePnidUi0 == null
                                    ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                    : stylePnidUi0);
                        } else {
                            style1 = style09;
                        }
                    } else {
                        style1 = style09;
                    }
                    // After each element, the flag is set to whether that element equals cf0. This
                    // is the per-call state that makes the replacement look one element back.
                    event5.value = cf0.equals(style09);
                    return style1;
                }

                case 21: {
                    CommandProcessor localDragEvent1 = (CommandProcessor) this.first;
                    Invokable offset13 = (Invokable) this.second;
                    ObjectHolder offsetControl0 = (ObjectHolder) this.third;
                    List offsets01 = (List) obj;
                    InputSession drawScope03 = (InputSession) offsetControl0.value;
                    FieldValue resolver2 = localDragEvent1.apply(offsets01);
                    // The command list is applied first. The input session, when one is held, is
                    // updated with the resulting value before the callback receives it.
                    if (drawScope03 != null) {
                        drawScope03.updateState(null, resolver2);
                    }
                    offset13.invoke(resolver2);
                    return UnitValue.INSTANCE;
                }

                case 22:
                    return applyEditAction(obj);

                case 23: {
                    FieldSelectionManager textFieldSemantics0 = (FieldSelectionManager) this.first;
                    final TaskScope coroutineScope1 = (TaskScope) this.second;
                    final Context context = (Context) this.third;
                    MenuContent menuContent0 = (MenuContent) obj;
                    MenuBuilder showHistory0 = menuContent0.builder;
                    final MenuBuilder hideHistory0 = menuContent0.builder;
                    DividerEntry actions08 = DividerEntry.SEPARATOR;
                    // The same builder is read through two locals. A separator is always added
                    // before the items and another after them, even if no cut, copy, paste,
                    // select-all or autofill item qualifies.
                    showHistory0.add(actions08);

                    ContextMenuItem history0 = ContextMenuItem.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, a transformation
                    // that is not masking, and a clipboard. Its click wraps MenuCommand code 1 in
                    // a ScopedAction (variant 27) on the captured scope.
                    final boolean canCut = !EditUtils.isCollapsed(textFieldSemantics0.currentValue().range)
                            && textFieldSemantics0.isEditable()
                            && !(textFieldSemantics0.transformation instanceof MaskingTransformation)
                            && textFieldSemantics0.clipboard != null;
                    MenuCommand action11 = new MenuCommand(textFieldSemantics0, null, 1);
                    ScopedAction cutAction = new ScopedAction(coroutineScope1, 27, action11);
                    Resources resources2 = context.getResources();
                    MenuClick callback14 = new MenuClick(cutAction, 9, null);
                    if (canCut) {
                        Object cutKey = MenuKeys.CUT;
                        String s0 = resources2.getString(android.R.string.cut);
                        hideHistory0.add(new ActionEntry(cutKey, s0, android.R.attr.actionModeCutDrawable, callback14));
                    }

                    ContextMenuItem hideKeyboard00 = ContextMenuItem.Autofill;
                    // Copy has the same rules as cut but does not require the field to be
                    // editable, so read-only fields can still copy. It uses MenuCommand code 2.
                    final boolean canCopy = !EditUtils.isCollapsed(textFieldSemantics0.currentValue().range)
                            && !(textFieldSemantics0.transformation instanceof MaskingTransformation)
                            && textFieldSemantics0.clipboard != null;
                    final MenuCommand action33 = new MenuCommand(textFieldSemantics0, null, 2);
                    ScopedAction copyAction = new ScopedAction(coroutineScope1, 27, action33);
                    Resources resources3 = context.getResources();
                    MenuClick callback25 = new MenuClick(copyAction, 9, null);
                    if (canCopy) {
                        Object copyKey = MenuKeys.COPY;
                        String s1 = resources3.getString(android.R.string.copy);
                        hideHistory0.add(new ActionEntry(copyKey, s1, android.R.attr.actionModeCopyDrawable, callback25));
                    }

                    ContextMenuItem undoAction01_ = ContextMenuItem.Autofill;
                    // Paste needs an editable field, a true canPaste state and a clipboard. The
                    // selection does not matter. It uses MenuCommand code 3.
                    final boolean canPaste = textFieldSemantics0.isEditable()
                            && ((Boolean) textFieldSemantics0.canPaste.getValue()).booleanValue()
                            && textFieldSemantics0.clipboard != null;
                    final MenuCommand action33_ = new MenuCommand(textFieldSemantics0, null, 3);
                    ScopedAction pasteAction = new ScopedAction(coroutineScope1, 27, action33_);
                    Resources resources4 = context.getResources();
                    MenuClick callback52 = new MenuClick(pasteAction, 9, null);
                    if (canPaste) {
                        Object pasteKey = MenuKeys.PASTE;
                        String s2 = resources4.getString(android.R.string.paste);
                        hideHistory0.add(new ActionEntry(pasteKey, s2, android.R.attr.actionModePasteDrawable, callback52));
                    }

                    ContextMenuItem selectionMode0 = ContextMenuItem.Autofill;
                    // Select all is offered unless the selection already reaches the end of the
                    // text. For "abc", a caret at 1 shows the item and a caret at 3 hides it.
                    final boolean canSelectAll = EditUtils.max(textFieldSemantics0.currentValue().range)
                            != textFieldSemantics0.currentValue().text.content.length();
                    SelectionCommand selectAllCommand = new SelectionCommand(textFieldSemantics0, 0);
                    SelectionCommand selectAllClick = new SelectionCommand(textFieldSemantics0, 1);
                    Resources resources6 = context.getResources();
                    MenuClick callback47 = new MenuClick(selectAllClick, 9, selectAllCommand);
                    if (canSelectAll) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String s4 = resources6.getString(android.R.string.selectAll);
                        hideHistory0.add(new ActionEntry(selectAllKey, s4, android.R.attr.actionModeSelectAllDrawable, callback47));
                    }

                    // Autofill is offered on API 26 and later, only for an editable field with a
                    // collapsed selection. Its label and icon come from the
                    // ContextMenuItem.Autofill constant rather than from android.R.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextMenuItem autofillItem = ContextMenuItem.Autofill;
                        final boolean canAutofill = textFieldSemantics0.isEditable()
                                && EditUtils.isCollapsed(textFieldSemantics0.currentValue().range);
                        SelectionCommand autofillCommand = new SelectionCommand(textFieldSemantics0, 2);
                        Resources resources18 = context.getResources();
                        MenuClick callback38 = new MenuClick(autofillCommand, 9, null);
                        if (canAutofill) {
                            Object autofillKey = autofillItem.key;
                            String autofillLabel = resources18.getString(autofillItem.labelRes);
                            int autofillIcon = autofillItem.iconAttr;
                            hideHistory0.add(new ActionEntry(autofillKey, autofillLabel, autofillIcon, callback38));
                        }
                    }

                    hideHistory0.add(actions08);
                    return UnitValue.INSTANCE;
                }

                case 24: {
                    String selectedId0 = (String) this.first;
                    Invokable onChannelSelect0 = (Invokable) this.second;
                    PlayerStateHolder3 playerStateHolder32 = (PlayerStateHolder3) this.third;
                    IptvChannel channel1 = (IptvChannel) obj;
                    channel1.getClass();
                    // Selecting a channel other than the current one calls the selection callback
                    // with its id. Re-selecting the current channel handles the player's UI state
                    // instead.
                    if (!Equality.areEqual(selectedId0, channel1.getId())) {
                        onChannelSelect0.invoke(channel1.getId());
                    } else {
                        Object overlay0 = null;
                        if (playerStateHolder32 != null) {
                            PlayerController controller0 = playerStateHolder32.controller;
                            if (controller0 != null) {
                                overlay0 = controller0.getOverlay();
                            }
                        }
                        // An overlay, if shown, is hidden first. Otherwise a dock that is not
                        // Hidden clears userDismissed and switches to Fullscreen. A null holder
                        // does nothing.
                        if (overlay0 != null) {
                            playerStateHolder32.controller.hideOverlay();
                        } else if (playerStateHolder32 != null && playerStateHolder32.getDockState() != DockState.Hidden) {
                            playerStateHolder32.userDismissed = false;
                            playerStateHolder32.setDockState(DockState.Fullscreen);
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 25: {
                    BackdropItem movie0 = (BackdropItem) this.first;
                    ObservableValue loadingState0 = (ObservableValue) this.second;
                    ObservableValue movieGenre0 = (ObservableValue) this.third;
                    Boolean movieTitleBarLogo0 = (Boolean) obj;
                    boolean showBackdropTitle0 = movieTitleBarLogo0.booleanValue();
                    // The loading state always receives the new Boolean. The genre text is
                    // computed only when the value is true, and it is never cleared when the value
                    // is false.
                    loadingState0.setValue(movieTitleBarLogo0);
                    if (showBackdropTitle0) {
                        movieGenre0.setValue(VodFormatters.genreText(movie0));
                    }
                    return UnitValue.INSTANCE;
                }

                default: {
                    final Invokable entitlements1 = (Invokable) this.first;
                    final PlayerStateHolder playerStateHolder4 = (PlayerStateHolder) this.second;
                    Invokable onShowQuality = (Invokable) this.third;
                    IptvChannel channel3 = (IptvChannel) obj;
                    channel3.getClass();
                    // Used for kind 26 and every other unlisted kind. It null-checks the channel,
                    // then opens it by id through PlayerOverlayKt.openChannel with the captured
                    // callbacks and holder.
                    PlayerOverlayKt.openChannel(entitlements1, playerStateHolder4, onShowQuality, channel3.getId());
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // throw makes the compiler treat this as a terminating statement. rethrow itself
            // throws, so the returned value is never used.
            throw rethrow(th);
        }
    }

    /**
     * Generic rethrow: T is inferred as RuntimeException at the call site, so a checked Throwable
     * passes the compiler without being declared. The cast is erased at runtime, so the original
     * object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
