/*
 * A single Function whose process method picks one of six behaviours by caseId and reads its five
 * stored objects as types that depend on that case. Cases 0, 1, 2 and the default fill a builder
 * or a lazy list or grid scope. Case 3 reorders up to four source labels and reports them. Case 4
 * advances an accumulated seek sample from pending input. Case 5 draws a vertical line over the
 * text line that holds the selection offset. The constructors only store fields, so a caller must
 * pass objects that match the casts of the chosen case, or process throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.VodCategory;

public final class ActionDispatcher implements Function {
   /**
    * The first constructor fixes this at 5, and the others take it from the caller. Any value
    * other than 0 to 5 falls to the default branch.
    */
   public final int caseId;
   /**
    * The five slots have no type of their own. Each case casts them differently, so what a slot
    * holds is known only together with caseId.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ActionDispatcher(DrawContext canvas, TextMeasurer textMeasurer, Constraints textColorProviderState, LayoutProvider textLayoutResultProvider, SolidColorBrush colorState) {
      super();
      this.caseId = 5;
      this.first = canvas;
      this.second = textMeasurer;
      this.third = textColorProviderState;
      this.fourth = textLayoutResultProvider;
      this.fifth = colorState;
   }

   @Override
   public final Object process(Object input) {
      int caseId = this.caseId;
      Icon noIcon = null;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;

      switch (caseId) {
         // Copies the stored title, action, background and placeholder into the builder. It then
         // takes label, subtitle and icon from the content state's entry, and leaves all three
         // null when there is no entry.
         case 0: {
            ListBuilder listBuilder = (ListBuilder)input;
            ContentState contentState = (ContentState)first;
            listBuilder.title = (Constraints)third;
            listBuilder.action = (TextStyle)second;
            listBuilder.background = (Binding)fourth;
            listBuilder.placeholder = (Function)fifth;
            CountryEntry entry = contentState.entry;
            listBuilder.label = entry != null ? entry.label : null;
            listBuilder.subtitle = entry != null ? entry.subtitle : null;
            listBuilder.icon = entry != null ? (Icon)EntryLookups.lookup(entry, LookupKeys.ICON) : noIcon;
            return unit;
         }
         // Adds one grid cell for each element of items. Keys and content types are computed from
         // the same list, and each cell is built from the items, the selection set, the query and
         // the two callbacks.
         case 1: {
            List items = (List)third;
            Set selectedItems = (Set)first;
            String query = (String)second;
            Function onSelect = (Function)fifth;
            Function onOpen = (Function)fourth;
            LazyGridScope grid = (LazyGridScope)input;
            LruConfig keyFactory = new LruConfig(14);
            int count = items.size();
            ItemKeyCallback keys = new ItemKeyCallback(keyFactory, 9, items);
            ItemContentCallback contentTypes = new ItemContentCallback(items, 6);
            CategoryItemContent content = new CategoryItemContent(items, selectedItems, query, onSelect, onOpen);
            grid.items(count, keys, contentTypes, new ComposableLambda(-1117249557, content, true));
            return unit;
         }
         // Emits only the visible rows as items, each rendered through the expanded callback.
         case 2: {
            List visibleRows = (List)third;
            List rows = (List)first;
            Function expanded = (Function)fifth;
            Function section = (Function)second;
            VodCategory category = (VodCategory)fourth;
            LazyListScope extra = (LazyListScope)input;
            extra.items(visibleRows.size(), new ItemKeyCallback(new LruConfig(24), 15, visibleRows),
                  new ItemContentCallback(visibleRows, 10),
                  new ComposableLambda(802480018, new SeriesItem(visibleRows, expanded, 3), true));
            // Counts the rows left out of the visible list. For example, 12 rows with 8 visible
            // give 4, which goes to the trailing "ver-mas" header together with the section
            // callback and category. When nothing is hidden, no header is added.
            int extraCount = rows.size() - visibleRows.size();
            if (extraCount > 0) {
               Function action = section;
               VodCategory target = category;
               ComposeHelpers.addItem(extra, "ver-mas", new ComposableLambda(1580991720,
               new CategoryHeader(extraCount, action, target, 0), true), 2);
            }
            return unit;
         }
         // Loads the section's labels through async, treating a null result as an empty list. It
         // then places selectedSource at the slot given by the counter.
         case 3: {
            ClickHandler onUseCurrent = (ClickHandler)third;
            Section section = (Section)first;
            Function async = (Function)fifth;
            CounterState counter = (CounterState)second;
            MutableState error = (MutableState)fourth;
            String selectedSource = (String)input;
            List loaded = (List)async.process(section);
            if (loaded == null) {
               loaded = EmptyList.INSTANCE;
            }

            int selectedIndex = counter.getIntValue();
            // Always builds exactly four slots. getOrNull fills positions past the end of the
            // loaded list with null, and loaded entries beyond the fourth are dropped.
            ArrayList<String> outLabels = new ArrayList<>(4);
            for (int i = 0; i < 4; ++i) {
               outLabels.add((String)ListUtils.getOrNull(loaded, i));
            }
            List selected = loaded;
            // The list is rewritten only when the index falls within the four slots. Otherwise the
            // loaded list is passed on unchanged, even if it is longer than four.
            if (0 <= selectedIndex && selectedIndex < outLabels.size()) {
               // A null source clears the chosen slot instead of filling it.
               if (selectedSource == null) {
                  outLabels.set(selectedIndex, null);
               } else {
                  // If the source already sits in another slot, the two slots swap, so it appears
                  // only once. For example, [A,B,C,D] with index 0 and source C first becomes
                  // [A,B,A,D], then [C,B,A,D].
                  int existingIndex = outLabels.indexOf(selectedSource);
                  if (existingIndex >= 0) {
                     outLabels.set(existingIndex, outLabels.get(selectedIndex));
                  }

                  outLabels.set(selectedIndex, selectedSource);
               }

               // Null slots are dropped, so the result can hold fewer than four labels and later
               // labels shift left.
               ArrayList<String> collector = new ArrayList<>();
               for (String element : outLabels) {
                  if (element != null) {
                     collector.add(element);
                  }
               }

               List<String> filled = collector;
               selected = filled;
            }

            // Reports the section and its labels, then clears the error state.
            onUseCurrent.invoke(section, selected);
            error.setValue(null);
            return unit;
         }
         // Takes the next pending sample from parentScope. If there is one, it consumes it, adds
         // it to the sample accumulated in releaser, projects the new position through model and
         // clamps that into timeoutMs.
         case 4: {
            Source2 parentScope = (Source2)third;
            MutableChannel releaser = (MutableChannel)first;
            FloatHolder timeoutMs = (FloatHolder)second;
            SeekController model = (SeekController)fourth;
            Progress2 emittedAtBase = (Progress2)fifth;
            float tp = ((Float) input).floatValue();
            Sample permit2 = Source2.nextSample((InputChange)parentScope.pending);
            if (permit2 != null) {
               parentScope.consume(permit2);
               Sample next = ((Sample)releaser.value).plus(permit2);
               releaser.value = next;
               float curMs = model.project(next.position);
               timeoutMs.value = model.clamp(curMs);
               // Set true when the clamped value differs from the incoming float tp by more than a
               // near-zero amount.
               emittedAtBase.value = !FloatMath.isNearZero(timeoutMs.value - tp);
            }

            // The boxed boolean is true only when a sample was consumed this call.
            return permit2 != null;
         }
         // Draws the content first. Unless the state float is zero, it then strokes a vertical
         // line that spans the text line holding the selection offset.
         case 5: {
            DrawScope drawWithContent = (DrawScope)input;
            drawWithContent.prepare();
            Painter painter = drawWithContent.layout;
            // This float is passed to the brush when the colour is applied; a zero value skips
            // drawing entirely.
            float colorState = ((DrawContext)first).state.getFloatValue();
            if (colorState != 0.0F) {
               Constraints constraints = (Constraints)third;
               long selection = constraints.selection;
               int rangeFlags = TextRanges.flags;
               // The upper 32 bits of the packed selection are read as a character offset and
               // mapped to a line index.
               int lineIndex = ((TextMeasurer)second).lineFor((int)(selection >> 32));
               LayoutInfo layoutInfoCompose = ((LayoutProvider)fourth).getLayoutInfo();
               Rect2 lineRect;
               // Without layout info the line rectangle is all zeros, so the line collapses to
               // zero height at the top.
               if (layoutInfoCompose != null) {
                  lineRect = layoutInfoCompose.lines.rectAt(lineIndex);
               } else {
                  lineRect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The stroke width is 2 units converted to pixels and floored, but never less than
               // one pixel.
               float minUnderlineHeight = (float)Math.floor(drawWithContent.toPx(2.0F));
               if (minUnderlineHeight < 1.0F) {
                  minUnderlineHeight = 1.0F;
               }

               // The x position starts at the line's left edge plus half a stroke.
               float halfWidth = minUnderlineHeight / 2.0F;
               float x1 = lineRect.left + halfWidth;
               // The drawing width is the float stored in the upper 32 bits of the packed size,
               // minus half a stroke.
               float size = Float.intBitsToFloat((int)(painter.size.packedValue() >> 32)) - halfWidth;
               // Clamps x into the range from half a stroke up to the width minus half a stroke.
               // When the area is narrower than one stroke, the upper bound wins first and the
               // lower clamp below then lifts x back to half a stroke.
               if (x1 > size) {
                  x1 = size;
               }

               if (!(x1 < halfWidth)) {
                  halfWidth = x1;
               }

               // odd stroke widths are centred on a half pixel
               size = ((int)minUnderlineHeight) % 2 == 1 ? (float)Math.floor(halfWidth) + 0.5F : (float)Math.rint(halfWidth);
               // For example, x 10.7 with stroke width 3 snaps to 10.5, and with width 2 it rounds
               // to 11. Both ends share this x; the start uses the line top and the end the line
               // bottom.
               float pt = lineRect.top;
               float round1 = size;
               // Packs x into the upper 32 bits and y into the lower. The mask stops a negative
               // y's sign bits from spilling into the upper half.
               long underlineStart = (long)Float.floatToRawIntBits(round1) << 32 | (long)Float.floatToRawIntBits(pt) & 4294967295L;
               pt = lineRect.bottom;
               round1 = size;
               long underlineEnd = (long)Float.floatToRawIntBits(round1) << 32 | (long)Float.floatToRawIntBits(pt) & 4294967295L;
               LineDrawer baseline = painter.style.drawer;
               DrawParams params = painter.params;
               // The draw params are created once, given paint style 1 and cached on the painter,
               // so later frames reuse them.
               if (params == null) {
                  params = Delay.newParams();
                  params.setPaintStyle(1);
                  painter.params = params;
               }

               Paint paint = (Paint)params.paint;
               SolidColorBrush brush = (SolidColorBrush)fifth;
               // The brush writes its colour into the params using the state float and the packed
               // draw size.
               brush.applyTo(colorState, painter.size.packedValue(), params);
               // Each stroke attribute is written only when it differs from the wanted value: no
               // shader, cap 3, the computed width, miter 4, join 0, no path effect and filter
               // quality 1.
               if (!ObjectsUtil.equals((ShaderHandle)params.shader, null)) {
                  params.setShader(null);
               }

               if (params.strokeCap != 3) {
                  params.setStrokeCap(3);
               }

               if (paint.getStrokeWidth() != minUnderlineHeight) {
                  params.setStrokeWidth(minUnderlineHeight);
               }

               if (paint.getStrokeMiter() != 4.0F) {
                  paint.setStrokeMiter(4.0F);
               }

               if (params.getStrokeJoin() != 0) {
                  params.setStrokeJoin(0);
               }

               if (params.getPathEffect() != 0) {
                  params.setPathEffect(0);
               }

               if (!paint.isFilterBitmap()) {
                  params.setFilterQuality(1);
               }

               baseline.drawLine(underlineStart, underlineEnd, params);
            }

            return unit;
         }
         // Adds a header plus one item for each channel when channels is non-empty, then a header
         // plus a single grid item for all titles when titles is non-empty. Empty inputs add
         // nothing.
         default: {
            List channels = (List)third;
            Collection titles = (List)first;
            String searchQuery = (String)second;
            Function movie = (Function)fifth;
            Function series = (Function)fourth;
            LazyListScope home = (LazyListScope)input;
            if (!channels.isEmpty()) {
               ComposeHelpers.addItem(home, "canales", UiSupport.channelsHeader, 2);
               ItemKeyFactory keyFactory = new ItemKeyFactory(19);
               int key = channels.size();
               ItemKeyCallback keys = new ItemKeyCallback(keyFactory, 24, channels);
               ItemContentCallback contentTypes = new ItemContentCallback(channels, 17);
               ChannelItem availableCount = new ChannelItem(channels, searchQuery, movie, 2);
               home.items(key, keys, contentTypes,
                     new ComposableLambda(802480018, availableCount, true));
            }

            if (!titles.isEmpty()) {
               Function emptyMessage = series;
               ComposeHelpers.addItem(home, "titulos", UiSupport.titlesHeader, 2);
               TitleGrid grid = new TitleGrid(titles, emptyMessage, 7);
               ComposeHelpers.addItem(home, "rejilla",
               new ComposableLambda(-205149911, grid, true), 2);
            }

            return unit;
         }
      }
   }

   /**
    * Stores the arguments as given. This overload differs from the next only in typing fifth as a
    * Function.
    */
   public ActionDispatcher(Object third, Object first, Function fifth, Object second, Object fourth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.fourth = fourth;
   }

   public ActionDispatcher(Object third, Object first, Object second, Object fourth, Object fifth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Typed for the default branch. items goes to third, titles to first and query to second;
    * primary goes to fifth, feeding the channel rows, and secondary to fourth, feeding the title
    * grid.
    */
   public ActionDispatcher(List items, Collection titles, String query, Function primary, Function secondary, int caseId) {
      this.caseId = caseId;
      this.third = items;
      this.first = titles;
      this.second = query;
      this.fifth = primary;
      this.fourth = secondary;
   }
}
