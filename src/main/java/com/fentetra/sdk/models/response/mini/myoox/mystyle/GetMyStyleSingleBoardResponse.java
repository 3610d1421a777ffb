/*
 * Wraps a single style Board from a service reply along with the warning message kept by
 * YooxMiniResponse, ignoring unknown JSON fields.
 */
package com.fentetra.sdk.models.response.mini.myoox.mystyle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyStyleSingleBoardResponse extends YooxMiniResponse {

    private final Board board;

    public GetMyStyleSingleBoardResponse() {
        super();
        this.board = new Board();
    }

    public GetMyStyleSingleBoardResponse(@JsonProperty("WarningMessage") String warningMessage,
                                         @JsonProperty("Board") Board board) {
        super(warningMessage);
        // A null or absent Board becomes a new empty Board, so getBoard never returns null and
        // callers can read it directly.
        if (board != null) {
            this.board = board;
        } else {
            this.board = new Board();
        }
    }

    public Board getBoard() {
        return this.board;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetMyStyleSingleBoardResponse response = (GetMyStyleSingleBoardResponse) o;

        // Equality and the hash depend only on the board; the warning message is not compared.
        return board != null ? board.equals(response.board) : response.board == null;
    }

    @Override
    public int hashCode() {
        return board != null ? board.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetMyStyleBoardResponse{" +
                "board=" + board +
                '}';
    }
}
