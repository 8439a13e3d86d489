package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavArgument;
import tools.Tool;

/**
 * The nav host's small lambdas, chosen by kind: kinds 2 to 11 configure a route's optional "host"
 * argument (a string that may be absent, null by default); kind 24 is the key of a recent tool in
 * the home screen's LazyRow (its route).
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            return ((Tool) arg).route;
        }
        NavArgument argument = (NavArgument) arg;
        argument.type = "string";
        argument.nullable = true;
        argument.defaultValue = null;
        argument.defaultValuePresent = true;
        return Unit.INSTANCE;
    }
}
