/*
 * Holds a list of GameType values, storing the same list reference passed to setGameTypes.
 */
package com.obrevo.sdk.model.response;

import java.util.List;

public class GameTypeStore {

    private List<GameType> gameTypeList;

    public GameTypeStore() {
    }

    public void setGameTypes( List<GameType> list ){
        gameTypeList = list;
    }
}
