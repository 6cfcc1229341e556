/*
 * Wires data-binding observables to plain Consumer callbacks. The bind* methods set the initial
 * value first and only then attach the listener, so that first set never reaches the consumer.
 * After that, every change notification passes the observable's current value to the consumer.
 * bindBooleanObservableToModelList builds on this to keep a string list in step with a
 * checkbox-style boolean.
 */
package com.obrevo.poker.utils.helper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.function.Consumer;

import java.util.List;

public class ViewModelUtils {
    /**
     * Adds setValue, which only delegates to set, so callers can use that setter name.
     */
    public static class MyObservableField <T> extends ObservableField<T> {
        public void setValue(T value) {
            set(value);
        }
    }

    /**
     * The initial set happens before the callback is attached and so is not reported. Only later
     * changes reach the consumer.
     */
    public static void bindBooleanFieldAndObservable(ObservableBoolean observableBoolean, boolean initialValue, Consumer<Boolean> consumer) {
        observableBoolean.set(initialValue);
        addBooleanCallback(observableBoolean, consumer);
    }

    /**
     * The listener is anonymous and not returned, so it stays attached for the observable's
     * lifetime. The consumer reads the current value from the observable, not from the sender.
     */
    public static void addBooleanCallback(ObservableBoolean observableBoolean, Consumer<Boolean> consumer) {
        observableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                consumer.accept(observableBoolean.get());
            }
        });
    }

    public static void bindIntFieldAndObservable(ObservableInt observableInt, int initialValue, Consumer<Integer> consumer) {
        observableInt.set(initialValue);
        addIntCallback(observableInt, consumer);
    }

    public static void addIntCallback(ObservableInt observableInt, Consumer<Integer> consumer) {
        observableInt.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                consumer.accept(observableInt.get());
            }
        });
    }

    /**
     * ObservableField notifies on set when the new value differs from the held one, so the
     * consumer may receive null.
     */
    public static <T> void addCallback(ObservableField<T> observableField, Consumer<T> consumer) {
        observableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                consumer.accept(observableField.get());
            }
        });
    }

    /**
     * The boolean starts true only if the list already contains value. Each later change then
     * appends or removes one occurrence. Example: list ["a"], value "a": the boolean starts true;
     * set to false removes "a"; set to true appends "a" at the end.
     */
    public static void bindBooleanObservableToModelList(ObservableBoolean bool, List<String> list, String value) {
        bindBooleanFieldAndObservable(bool, list.contains(value), selected -> {
            if (selected) {
                list.add(value);
            }else {
                list.remove(value);
            }
        });
    }
}
