// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under an invented name
// (callbacks.LoaderCallback): told when the emoji metadata loaded or failed.
package callbacks;

public abstract class LoaderCallback {
  public abstract void onLoaded(Object metadataRepo);

  public abstract void onFailed(Throwable throwable);
}
