/*
 * Subtype of BaseClubViewModel that adds no members; only its type sets it apart.
 */
package com.obrevo.poker.model.viewmodel.club;

public class ClubBodyViewModel extends BaseClubViewModel{
}
