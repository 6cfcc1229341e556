/*
 * Gathers the data a filter screen needs by chaining three requests in a fixed order: game types,
 * then localities, then the user's filter, each started only from the previous one's success
 * callback. Results accumulate in one BatchModel that the final callback receives. Any error stops
 * the chain and calls onBatchingError without data, and a filter response with no content still
 * delivers the model through onNoFilter.
 */
package com.obrevo.sdk.domain.repository.batch;

import com.obrevo.sdk.domain.repository.event.GameTypeRepository;
import com.obrevo.sdk.domain.repository.user.FilterRepository;
import com.obrevo.sdk.domain.repository.user.LocalityRepository;
import com.obrevo.sdk.model.response.GameType;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import java.util.List;

public class FilterBatchRepository{

    private FilterBatchRepositoryCallback callback;
    /**
     * One model per batch instance; calling getDataForFilter again overwrites its fields step by
     * step instead of starting a new model.
     */
    private BatchModel model = new BatchModel();

    /**
     * Declared before localityRepository yet calls it; this works because the anonymous callback
     * reads the field when the response arrives, after all initializers have run.
     */
    private GameTypeRepository gameTypeRepository = new GameTypeRepository(new GameTypeRepository.GameTypeResponseBehaviour() {
        @Override
        public void onGetGameTypeSuccess(List<GameType> gameTypes) {
            model.setData(gameTypes);
            localityRepository.call();
        }

        @Override
        public void onResponseError(int code, String err) {
            callback.onBatchingError();
        }
    });
    private LocalityRepository localityRepository = new LocalityRepository(new LocalityRepository.Behaviour() {
        @Override
        public void onCityResponseSuccess(LocalityResponse response) {
            model.setResponse(response);
            filterRepository.call();
        }

        @Override
        public void onResponseError(int code, String err) {
            callback.onBatchingError();
        }
    });
    private FilterRepository filterRepository = new FilterRepository(new FilterRepository.Behaviour() {
        @Override
        public void onGetFilterResponseSuccess(UserFilterResponse userFilterResponse) {
            model.setUserFilterResponse(userFilterResponse);
            callback.onSuccess(model);
        }

        @Override
        public void noContent() {
            // Game types and localities are set by now, but userFilterResponse keeps whatever it
            // held before, null on the first run.
            callback.onNoFilter(model);
        }

        @Override
        public void onResponseError(int code, String err) {
            callback.onBatchingError();
        }
    });

    public FilterBatchRepository(FilterBatchRepositoryCallback callback) {
        this.callback = callback;
    }



    /**
     * Entry point; the other two requests follow from callbacks, so this is the only call the
     * caller makes.
     */
    public void getDataForFilter() {
        gameTypeRepository.getGameTypes();
    }

    public interface FilterBatchRepositoryCallback {
        void onSuccess(BatchModel model);
        void onNoFilter(BatchModel batchModel);
        void onBatchingError();
    }

    public class BatchModel {

        private LocalityResponse response;
        private List<GameType> data;
        private UserFilterResponse userFilterResponse;

        public BatchModel(){}

        public UserFilterResponse getUserFilterResponse() {
            return userFilterResponse;
        }

        public void setUserFilterResponse(UserFilterResponse userFilterResponse) {
            this.userFilterResponse = userFilterResponse;
        }

        public List<GameType> getData() {
            return data;
        }

        public void setData(List<GameType> data) {
            this.data = data;
        }


        public LocalityResponse getResponse() {
            return response;
        }

        public void setResponse(LocalityResponse response) {
            this.response = response;
        }
    }
}
