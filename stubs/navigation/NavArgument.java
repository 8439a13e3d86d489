// Stand-in for androidx.navigation.NavArgument under an invented package (navigation.NavArgument):
// type ("string", "integer", "long", "bool", "float"), nullable, default value.
package navigation;

public final class NavArgument {
  public String type = "string";
  public boolean nullable;
  public Object defaultValue;
  public boolean defaultValuePresent;

  /** The value of this argument read from a route's text. */
  public Object parse(String text) {
    if (text == null) {
      return defaultValuePresent ? defaultValue : null;
    }
    switch (type) {
      case "integer":
        return Integer.parseInt(text);
      case "long":
        return Long.parseLong(text);
      case "bool":
        return Boolean.parseBoolean(text);
      case "float":
        return Float.parseFloat(text);
      default:
        return text;
    }
  }
}
