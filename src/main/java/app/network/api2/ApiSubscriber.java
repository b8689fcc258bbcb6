/*
 * Base RxJava observer for API calls that registers each subscription in a CompositeDisposable
 * owned by the caller, so clearing it disposes pending calls. It splits errors by kind.
 */
package app.network.api2;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public abstract class ApiSubscriber<T> implements Observer<T> {
    public CompositeDisposable disposables;

    public ApiSubscriber(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

        disposables.add(disposable);

    }

    @Override
    public void onComplete() {


    }


    /**
     * An HttpException goes to onHttpError with its status code; every other throwable goes to
     * onFailure.
     */
    @Override
    public void onError(Throwable throwable) {

        if (throwable instanceof HttpException) {
            int error = ((HttpException) throwable).code();
            onHttpError(throwable, error);
        } else {
            onFailure(throwable);
        }

    }

    public abstract void onFailure(Throwable throwable);

    public abstract void onHttpError(Throwable throwable, int errorCode);
}
