/*
 * Wraps a CreateEvent request and a free string in ObservableFields for data binding. The name
 * accessors read and write through to the wrapped event.
 */
package com.obrevo.poker.model.viewmodel;

import androidx.databinding.ObservableField;

import com.obrevo.sdk.model.request.CreateEvent;

public class CreateEventViewModel {

    /**
     * Empty until setEventObservableField runs. getName and setName dereference get(), so an event
     * must be set first.
     */
    private ObservableField<CreateEvent> viewModel = new ObservableField<>();
    private ObservableField<String> string = new ObservableField<>();

    public ObservableField<CreateEvent> getEventObservableField() {
        return viewModel;
    }

    /**
     * set() notifies the field's observers when the value changes.
     */
    public void setEventObservableField(CreateEvent event) {
        viewModel.set(event);
    }

    public String getName() {
        return viewModel.get().getName();
    }

    /**
     * Mutates the wrapped event in place without calling set(), so observers of the field are not
     * notified.
     */
    public void setName(String name) {
        this.viewModel.get().setName(name);
    }

    public String getString() {
        return string.get();
    }

    public void setString(String value) {
        this.string.set(value);
    }

    public CreateEventViewModel(){

    }


}
