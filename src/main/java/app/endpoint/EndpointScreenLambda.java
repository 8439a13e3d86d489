/*
 * Draws one of seven button or header layouts around a single action, chosen by caseId. Each
 * branch casts the composer; when the low two bits of value equal 2 and composer2.x() is true it
 * calls composer2.K() and draws nothing, otherwise it passes the action and a prebuilt content
 * object from EndpointLambdas, ButtonContents or ButtonStyles to a drawing function. Case 3 nests
 * a new instance with caseId 2 inside B_2.b, so the same action reaches the inner button.
 */
package app.endpoint;

import J.B_2;

import contents.ButtonContents;

import app.sync.ButtonStyles;

import q5.A_2;

public final class EndpointScreenLambda implements F5.e_2 {

    public final int caseId;

    public EndpointScreenLambda(F5.a_2 function0, int fCaseId) {
        this.caseId = fCaseId;
        this.action = function0;
    }

    /**
     * Passed to every drawing call and handed on to the nested instance in case 3; it is not
     * called from this class.
     */
    public final F5.a_2 action;

    @Override
    public final Object invoke(Object composer, Object value) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                N.q_2 composer2 = (N.q_2) composer;
                // For example value 6 has low bits 2, so it may skip drawing, while 3 always
                // draws.
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Cases 0, 1 and 4 use I5.a_2.k with 805306368 and 510 and differ only in the
                    // content object.
                    I5.a_2.k(action, null, false, null, null, null, EndpointLambdas.buttonContent, composer2, 805306368, 510);
                }
                return A_2.a;
            }
            case 1: {
                N.q_2 composer2 = (N.q_2) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    I5.a_2.k(action, null, false, null, null, null, EndpointLambdas.altButtonContent, composer2, 805306368, 510);
                }
                return A_2.a;
            }
            case 2: {
                N.q_2 composer2 = (N.q_2) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Cases 2, 5 and the default use I5.a_2.d with 196608 and 30, each with its
                    // own content or style object.
                    I5.a_2.d(action, null, false, null, EndpointLambdas.tonalButtonContent, composer2, 196608, 30);
                }
                return A_2.a;
            }
            case 3: {
                N.q_2 composer2 = (N.q_2) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The inner instance with caseId 2 draws the I5.a_2.d variant with
                    // tonalButtonContent as the header's third argument, wrapped by V.c_2.c with
                    // -1341260289.
                    B_2.b(EndpointLambdas.headerContent, null, V.c_2.c(-1341260289, new EndpointScreenLambda(this.action, 2), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return A_2.a;
            }
            case 4: {
                N.q_2 composer2 = (N.q_2) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    I5.a_2.k(action, null, false, null, null, null, ButtonContents.buttonContent, composer2, 805306368, 510);
                }
                return A_2.a;
            }
            case 5: {
                N.q_2 composer2 = (N.q_2) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    I5.a_2.d(action, null, false, null, ButtonContents.tonalButtonContent, composer2, 196608, 30);
                }
                return A_2.a;
            }
            default: {
                N.q_2 composer2 = (N.q_2) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Any caseId above 5 or below 0 lands here and passes
                    // ButtonStyles.SECONDARY_STYLE as the content.
                    I5.a_2.d(action, null, false, null, ButtonStyles.SECONDARY_STYLE, composer2, 196608, 30);
                }
                return A_2.a;
            }
        }
    }
}
