/*
 * Builds nineteen V.b_2 instances once, in the class's static initializer, and exposes each
 * through a static final field so every caller shares the same object. Each instance pairs a
 * distinct integer literal with a content object read from a static field of ComposableSlot or
 * ComposableSlotKind. All of them pass false as the third argument, whereas LazyRowContent creates
 * its V.b_2 values on each call with true.
 */
package app.ui.lambda;


// Composable lambda instances created once and shared by the screens.
public abstract class ComposableSingletons {
   /**
    * These fields stay unassigned until the static block runs, so code reached during
    * ComposableSlot or ComposableSlotKind initialization that reads them back would see null.
    */
   public static final V.b_2 keyedLambda1;
   public static final V.b_2 keyedLambda2;
   public static final V.b_2 keyedLambda3;
   public static final V.b_2 keyedLambda4;
   public static final V.b_2 keyedLambda5;
   public static final V.b_2 keyedLambda6;
   public static final V.b_2 keyedLambda7;
   public static final V.b_2 keyedLambda8;
   public static final V.b_2 keyedLambda9;
   public static final V.b_2 keyedLambda10;
   public static final V.b_2 keyedLambda11;
   public static final V.b_2 keyedLambda12;
   public static final V.b_2 keyedLambda13;
   public static final V.b_2 keyedLambda14;
   public static final V.b_2 keyedLambda15;
   public static final V.b_2 keyedLambda16;
   public static final V.b_2 keyedLambda17;
   public static final V.b_2 keyedLambda18;
   public static final V.b_2 keyedLambda19;

   static {
      // Reading ComposableSlot.keyedLambda1Content here starts ComposableSlot's initialization
      // first, so its contents exist before any V.b_2 is built.
      ComposableSlot content1 = ComposableSlot.keyedLambda1Content;
      keyedLambda1 = new V.b_2(1189888307, content1, false);
      ComposableSlot content2 = ComposableSlot.keyedLambda2Content;
      keyedLambda2 = new V.b_2(-808971788, content2, false);
      ComposableSlot content3 = ComposableSlot.keyedLambda3Content;
      keyedLambda3 = new V.b_2(698344928, content3, false);
      ComposableSlot content4 = ComposableSlot.keyedLambda4Content;
      keyedLambda4 = new V.b_2(-1322801192, content4, false);
      ComposableSlot content5 = ComposableSlot.keyedLambda5Content;
      keyedLambda5 = new V.b_2(-1959680203, content5, false);
      ComposableSlot content6 = ComposableSlot.keyedLambda6Content;
      keyedLambda6 = new V.b_2(219366145, content6, false);
      ComposableSlot content7 = ComposableSlot.keyedLambda7Content;
      keyedLambda7 = new V.b_2(-1936007394, content7, false);
      // Slots 8, 9, 15, 18 and 19 take their content from ComposableSlotKind, and every other slot
      // takes it from ComposableSlot.
      ComposableSlotKind content8 = ComposableSlotKind.keyedLambda8Content;
      // keyedLambda8 and keyedLambda9 are the button contents that ClearHistoryDialog passes to
      // the text button.
      keyedLambda8 = new V.b_2(-1807314839, content8, false);
      ComposableSlotKind content9 = ComposableSlotKind.keyedLambda9Content;
      keyedLambda9 = new V.b_2(-1396704473, content9, false);
      // No two slots share a first-argument literal, and a new slot should likewise get a literal
      // of its own.
      ComposableSlot content10 = ComposableSlot.keyedLambda10Content;
      keyedLambda10 = new V.b_2(-82359934, content10, false);
      ComposableSlot content11 = ComposableSlot.keyedLambda11Content;
      keyedLambda11 = new V.b_2(-2024538399, content11, false);
      ComposableSlot content12 = ComposableSlot.keyedLambda12Content;
      keyedLambda12 = new V.b_2(634027564, content12, false);
      ComposableSlot content13 = ComposableSlot.keyedLambda13Content;
      keyedLambda13 = new V.b_2(-1758042705, content13, false);
      ComposableSlot content14 = ComposableSlot.keyedLambda14Content;
      keyedLambda14 = new V.b_2(-1035013945, content14, false);
      ComposableSlotKind content15 = ComposableSlotKind.keyedLambda15Content;
      keyedLambda15 = new V.b_2(-1701200233, content15, false);
      ComposableSlot content16 = ComposableSlot.keyedLambda16Content;
      keyedLambda16 = new V.b_2(-630608348, content16, false);
      ComposableSlot content17 = ComposableSlot.keyedLambda17Content;
      keyedLambda17 = new V.b_2(-1419585445, content17, false);
      ComposableSlotKind content18 = ComposableSlotKind.keyedLambda18Content;
      keyedLambda18 = new V.b_2(2074443953, content18, false);
      ComposableSlotKind content19 = ComposableSlotKind.keyedLambda19Content;
      keyedLambda19 = new V.b_2(-61439249, content19, false);
   }

}
