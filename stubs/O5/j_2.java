// Stand-in for the group collection of kotlin.text's MatcherMatchResult (short name O5.j_2;
// g = get(index)); hands on to a real kotlin.text.MatchGroupCollection.
package O5;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class j_2 {
  private final MatchGroupCollection groups;

  public j_2(MatchGroupCollection groups) {
    this.groups = groups;
  }

  public MatchGroup g(int index) {
    return groups.get(index);
  }
}
