/*
 * Plain holder for one ticket's details: purchaser name, event title, date, time and closing date,
 * club title and URL, buyIn, startSlack, currency symbol, ticket id and QR value. Every field is a
 * String with no parsing, validation or formatting, so the formats of dates, times and amounts are
 * whatever callers store. Fields are declared in scattered places, but only the getter and setter
 * pairs read or write them.
 */
package com.obrevo.poker.model.viewmodel.event;

public class TicketModel {

        private String namePurchased;
        private String titleEvent;
        private String dateEvent;
        private String timeEvent;
        private String titleClub;
        private String urlClub;

    public String getUrlClub() {
        return urlClub;
    }

    public void setUrlClub(String urlClub) {
        this.urlClub = urlClub;
    }

    public String getTitleClub() {
        return titleClub;
    }

    public void setTitleClub(String titleClub) {
        this.titleClub = titleClub;
    }

    public String getTitleEvent() {
        return titleEvent;
    }

    public void setTitleEvent(String titleEvent) {
        this.titleEvent = titleEvent;
    }

    public String getDateEvent() {
        return dateEvent;
    }

    public void setDateEvent(String dateEvent) {
        this.dateEvent = dateEvent;
    }

    public String getTimeEvent() {
        return timeEvent;
    }

    public void setTimeEvent(String timeEvent) {
        this.timeEvent = timeEvent;
    }

    public String getNamePurchased() {
        return namePurchased;
    }

    public void setNamePurchased(String namePurchased) {
        this.namePurchased = namePurchased;
    }

    /**
     * Stored as text apart from currencySymbol. No method here combines the amount and the symbol.
     */
    public String getBuyIn() {
        return buyIn;
    }

    public void setBuyIn(String buyIn) {
        this.buyIn = buyIn;
    }

    public String getStartSlack() {
        return startSlack;
    }

    public void setStartSlack(String startSlack) {
        this.startSlack = startSlack;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Held as a plain String. Nothing in this class encodes, decodes or checks it.
     */
    public String getTicketQR() {
        return ticketQR;
    }

    public void setTicketQR(String ticketQR) {
        this.ticketQR = ticketQR;
    }

    private String buyIn;
        private String startSlack;
        private String currencySymbol;

    /**
     * Separate from dateEvent, and both are free text with no ordering between them enforced.
     */
    public String getDateClosedEvent() {
        return dateClosedEvent;
    }

    public void setDateClosedEvent(String dateClosedEvent) {
        this.dateClosedEvent = dateClosedEvent;
    }

    private String dateClosedEvent;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    private String ticketId;
        private String ticketQR;
}
