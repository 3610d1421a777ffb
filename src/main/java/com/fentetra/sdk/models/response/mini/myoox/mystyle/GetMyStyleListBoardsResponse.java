/*
 * Holds a list of style boards returned by the service, together with the warning message kept by
 * YooxMiniResponse. Jackson fills it through the annotated constructor, while code in the package
 * can assemble one with the nested Builder, which passes its list straight to a package-private
 * constructor.
 */
package com.fentetra.sdk.models.response.mini.myoox.mystyle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyStyleListBoardsResponse extends YooxMiniResponse {

    private final List<Board> boards;

    public GetMyStyleListBoardsResponse() {
        super();
        this.boards = new ArrayList<>();
    }

    public GetMyStyleListBoardsResponse(@JsonProperty("WarningMessage") String warningMessage,
                                        @JsonProperty("Boards") List<Board> boards) {
        super(warningMessage);
        if (boards != null) {
            this.boards = boards;
        } else {
            this.boards = new ArrayList<>();
        }
    }

    /**
     * Calls the parent's no-argument constructor implicitly, so no warning message is set, and
     * stores the builder's list as is, which is null if boards(null) was called.
     */
    GetMyStyleListBoardsResponse(Builder builder) {
        this.boards = builder.boards;
    }

    public List<Board> getBoards() {
        return this.boards;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) {
            return false;
        }

        GetMyStyleListBoardsResponse response = (GetMyStyleListBoardsResponse) o;

        // The null-aware comparison and hash cover the Builder path, where boards can be null.
        return boards != null ? boards.equals(response.boards) : response.boards == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boards != null ? boards.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GetMyStyleResponse{" +
                "boards=" + boards +
                '}';
    }

    /**
     * Starts with an empty list, so build() without boards(...) yields an empty board list; the
     * builder's list is the same object the built response holds.
     */
    public static final class Builder {
        List<Board> boards = new ArrayList<>();

        public Builder boards(List<Board> boards) {
            this.boards = boards;
            return this;
        }

        public GetMyStyleListBoardsResponse build() {
            return new GetMyStyleListBoardsResponse(this);
        }
    }
}
