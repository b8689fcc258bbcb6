/*
 * Copies the string under key "an" from each snapshot into the owner's team A name text, but only
 * when snapshot.c("an") is true and the owner is active.
 */
package app.home;

public class AnnouncementListener2 implements c.h.d.u.o {
    public final MatchFragment owner;

    public AnnouncementListener2(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("an")) {
            if (owner.isActive()) {
                String value = snapshot.a("an").b().toString();
                owner.teamANameText.setText(value != null ? value : "");
            }
        }
    }
}
