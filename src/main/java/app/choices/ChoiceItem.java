package app.choices;

/**
 * One entry of a choice list, handed as it is to the list's callback (StateUpdateAction case 15). The first commit
 * names no member of it; the list that built it is not in the first commit.
 */
public final class ChoiceItem {
}
