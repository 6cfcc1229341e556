package com.obrevo.poker.model.viewmodel.club;

/**
 * Common type of the club rows.
 */
public class BaseClubViewModel {
}
