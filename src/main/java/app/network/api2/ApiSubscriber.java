package app.network.api2;

import g.b.f_2;
import g.b.j.a_2;
import g.b.j.b_2;

import n.n_2;

public abstract class ApiSubscriber<T> implements f_2<T> {
    public a_2 disposables;

    public ApiSubscriber(a_2 disposables) {
        this.disposables = disposables;
    }

    @Override
    public void b(b_2 disposable) {

        disposables.c(disposable);

    }

    @Override
    public void a() {


    }


    @Override
    public void e(Throwable throwable) {

        if (throwable instanceof n_2) {
            int error = ((n_2) throwable).b.a.p;
            onHttpError(throwable, error);
        } else {
            onFailure(throwable);
        }

    }

    public abstract void onFailure(Throwable throwable);

    public abstract void onHttpError(Throwable throwable, int errorCode);
}
