// Stand-in for androidx.emoji2.text.EmojiCompat (real name; emoji2 is an Android-only AAR): init(loader)
// configures the single instance and starts its metadata loader; the load state follows the callback.
package androidx.emoji2.text;

public final class EmojiCompat {
  public static final int LOAD_STATE_LOADING = 0;
  public static final int LOAD_STATE_SUCCEEDED = 1;
  public static final int LOAD_STATE_FAILED = 2;

  private static volatile EmojiCompat instance;
  private volatile int loadState = LOAD_STATE_LOADING;

  private EmojiCompat() {}

  public static boolean isConfigured() {
    return instance != null;
  }

  public static EmojiCompat get() {
    EmojiCompat current = instance;
    if (current == null) {
      throw new IllegalStateException("EmojiCompat is not initialized.");
    }
    return current;
  }

  /** Configures EmojiCompat once with this metadata loader and starts loading. */
  public static synchronized EmojiCompat init(emoji.Initializer loader) {
    if (instance == null) {
      EmojiCompat created = new EmojiCompat();
      instance = created;
      loader.load(new callbacks.LoaderCallback() {
        @Override
        public void onLoaded(Object metadataRepo) {
          created.loadState = LOAD_STATE_SUCCEEDED;
        }

        @Override
        public void onFailed(Throwable throwable) {
          created.loadState = LOAD_STATE_FAILED;
        }
      });
    }
    return instance;
  }

  public int getLoadState() {
    return loadState;
  }

  /** End of the emoji (grapheme) that covers offset, or -1 when no emoji is there (ICU's emoji property decides). */
  public int getEmojiEnd(CharSequence text, int offset) {
    int start = getEmojiStart(text, offset);
    if (start < 0) return -1;
    java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
    it.setText(text.toString());
    return it.following(offset);
  }

  /** Start of the emoji (grapheme) that covers offset, or -1 when no emoji is there. */
  public int getEmojiStart(CharSequence text, int offset) {
    if (loadState != LOAD_STATE_SUCCEEDED || offset < 0 || offset >= text.length()) return -1;
    java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
    it.setText(text.toString());
    int start = it.isBoundary(offset) ? offset : it.preceding(offset);
    int cp = Character.codePointAt(text, start);
    return android.icu.lang.UCharacter.hasBinaryProperty(cp, android.icu.lang.UProperty.EXTENDED_PICTOGRAPHIC)
        || android.icu.lang.UCharacter.hasBinaryProperty(cp, android.icu.lang.UProperty.EMOJI_PRESENTATION) ? start : -1;
  }
}
