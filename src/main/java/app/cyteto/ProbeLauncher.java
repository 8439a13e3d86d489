package app.cyteto;

import A.g0_2;

import N.d0_2;

import O5.o_2;

import q5.A_2;

public final class ProbeLauncher implements F5.a_2 {
    public final F5.e_2 callback;
    public final d0_2 input;
    public final int id;

    public ProbeLauncher(F5.e_2 callback, d0_2 input, int id) {
        this.id = id;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                String host = o_2.K0((String) this.input.getValue()).toString();
                this.callback.invoke("whois", host);
                return A_2.a;
            }
            default: {
                String host = g0_2.l("https://", o_2.K0((String) this.input.getValue()).toString());
                this.callback.invoke("httptester", host);
                return A_2.a;
            }
        }
    }
}
