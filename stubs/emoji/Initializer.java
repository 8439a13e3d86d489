// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under an invented name
// (emoji.Initializer): loads the emoji metadata and reports to the callback.
package emoji;

public interface Initializer {
  void load(callbacks.LoaderCallback callback);
}
