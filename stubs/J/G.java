// Stand-in for Material3's ButtonColors (short name J.G): a = copy with the four colors.
package J;

public final class G {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public G(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public G a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new G(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
