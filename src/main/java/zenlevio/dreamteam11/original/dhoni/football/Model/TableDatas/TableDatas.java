/*
 * Models a league-table JSON response for Gson as one outer object with nested inner classes. The
 * rows sit several levels down: tableData holds a tableHeader and a list of tables, and each table
 * carries league fields, a legend list and a list of TableRow entries. The other top-level parts
 * (action, datasets, details, season, tabs and topPlayers) sit beside tableData and are read
 * independently. Every member is a private field with a plain getter and setter and no validation,
 * so any part missing from the JSON stays null, and each level must be null-checked before
 * descending.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableDatas {

    @SerializedName("action")
    private Action action;
    @SerializedName("datasets")
    private Datasets datasets;
    @SerializedName("details")
    private Details details;
    @SerializedName("season")
    private String season;
    @SerializedName("seostr")
    private String seostr;
    /**
     * Both this tab and Action.data.tab map a key named tab, but at different depths. Gson fills
     * them separately, and nothing here requires them to match.
     */
    @SerializedName("tab")
    private String tab;
    /**
     * The key tableData appears twice in this model. Here at the top level it is an object mapped
     * to TableData, while inside datasets it is a Boolean; the two fields are unrelated.
     */
    @SerializedName("tableData")
    private TableData tableData;
    /**
     * The explicit null initialisers on the list fields mean an absent JSON array leaves null, not
     * an empty list. Loops over getTabs and the other list getters therefore need a null guard.
     */
    @SerializedName("tabs")
    private List<String> tabs = null;
    @SerializedName("topPlayers")
    private TopPlayers topPlayers;

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public Datasets getDatasets() {
        return datasets;
    }

    public void setDatasets(Datasets datasets) {
        this.datasets = datasets;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeostr() {
        return seostr;
    }

    public void setSeostr(String seostr) {
        this.seostr = seostr;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public TableData getTableData() {
        return tableData;
    }

    public void setTableData(TableData tableData) {
        this.tableData = tableData;
    }

    public List<String> getTabs() {
        return tabs;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }

    public TopPlayers getTopPlayers() {
        return topPlayers;
    }

    public void setTopPlayers(TopPlayers topPlayers) {
        this.topPlayers = topPlayers;
    }


    /**
     * The nested classes here are non-static, so creating one outside Gson needs an enclosing
     * instance, as in outer.new Action().
     */
    public class Action {

        @SerializedName("data")
        private Data data;
        @SerializedName("type")
        private String type;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    public class Data {

        @SerializedName("path")
        private String path;
        @SerializedName("tab")
        private String tab;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

    }

    /**
     * Wraps a single Boolean flag. Because it is boxed, it reads null when the key is missing, and
     * testing it with if (getTableData()) then unboxes the null and throws NullPointerException.
     */
    public class Datasets {

        @SerializedName("tableData")
        private Boolean tableData;

        public Boolean getTableData() {
            return tableData;
        }

        public void setTableData(Boolean tableData) {
            this.tableData = tableData;
        }

    }

    /**
     * Holds the descriptive fields of the response subject: country, numeric id, full and short
     * name, and a type string. The id is boxed and is null when absent.
     */
    public class Details {

        @SerializedName("country")
        private String country;
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("type")
        private String type;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * A legend entry keeps a color string, a title and a list of integer indices. The class does
     * not check the indices against any row list, so a caller using them as positions must
     * bounds-check them.
     */
    public class Legend {

        @SerializedName("color")
        private String color;
        @SerializedName("indices")
        private List<Integer> indices = null;
        @SerializedName("title")
        private String title;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<Integer> getIndices() {
            return indices;
        }

        public void setIndices(List<Integer> indices) {
            this.indices = indices;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Inside TableDatas the simple name Table resolves to this nested class, not to the top-level
     * Table in the same package. So List<Table> in TableData holds these league blocks, and code
     * outside must write TableDatas.Table to reach it.
     */
    public class Table {

        @SerializedName("ccode")
        private String ccode;
        @SerializedName("leagueId")
        private Integer leagueId;
        @SerializedName("leagueName")
        private String leagueName;
        @SerializedName("legend")
        private List<Legend> legend = null;
        @SerializedName("pageUrl")
        private String pageUrl;
        /**
         * Holds the rows for this block. The JSON key is table, the same word as the class name,
         * but it maps to a list of TableRow.
         */
        @SerializedName("table")
        private List<TableRow> table = null;

        public String getCcode() {
            return ccode;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        public Integer getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(Integer leagueId) {
            this.leagueId = leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public List<Legend> getLegend() {
            return legend;
        }

        public void setLegend(List<Legend> legend) {
            this.legend = legend;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public List<TableRow> getTable() {
            return table;
        }

        public void setTable(List<TableRow> table) {
            this.table = table;
        }

    }

    /**
     * Because tables is a list, one response can carry several tables, each with its own league
     * fields, legend and rows, while the single tableHeader sits beside the whole list.
     */
    public class TableData {

        @SerializedName("tableHeader")
        private TableHeader tableHeader;
        @SerializedName("tables")
        private List<Table> tables = null;

        public TableHeader getTableHeader() {
            return tableHeader;
        }

        public void setTableHeader(TableHeader tableHeader) {
            this.tableHeader = tableHeader;
        }

        public List<Table> getTables() {
            return tables;
        }

        public void setTables(List<Table> tables) {
            this.tables = tables;
        }

    }

    public class TableHeader {

        /**
         * Column titles are kept as plain strings, and no count is enforced against the number of
         * values in a TableRow.
         */
        @SerializedName("staticTableHeaders")
        private List<String> staticTableHeaders = null;

        public List<String> getStaticTableHeaders() {
            return staticTableHeaders;
        }

        public void setStaticTableHeaders(List<String> staticTableHeaders) {
            this.staticTableHeaders = staticTableHeaders;
        }

    }

    /**
     * A row repeats the stats fields of the top-level Table class but has no deduction, qualColor
     * or TeamLogo field. It is not interchangeable with that class, so moving data between the two
     * means copying each field.
     */
    public class TableRow {

        @SerializedName("draws")
        private Integer draws;
        @SerializedName("goalConDiff")
        private Integer goalConDiff;
        @SerializedName("id")
        private Integer id;
        @SerializedName("idx")
        private Integer idx;
        @SerializedName("losses")
        private Integer losses;
        @SerializedName("name")
        private String name;
        @SerializedName("pageUrl")
        private String pageUrl;
        @SerializedName("played")
        private Integer played;
        @SerializedName("pts")
        private Integer pts;
        /**
         * The scores are kept as one string, and nothing here splits or checks it.
         */
        @SerializedName("scoresStr")
        private String scoresStr;
        @SerializedName("wins")
        private Integer wins;

        public Integer getDraws() {
            return draws;
        }

        public void setDraws(Integer draws) {
            this.draws = draws;
        }

        public Integer getGoalConDiff() {
            return goalConDiff;
        }

        public void setGoalConDiff(Integer goalConDiff) {
            this.goalConDiff = goalConDiff;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("deduction")
        public Integer getIdx() {
            return idx;
        }

        public void setIdx(Integer idx) {
            this.idx = idx;
        }

        public Integer getLosses() {
            return losses;
        }

        public void setLosses(Integer losses) {
            this.losses = losses;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public Integer getPlayed() {
            return played;
        }

        public void setPlayed(Integer played) {
            this.played = played;
        }

        public Integer getPts() {
            return pts;
        }

        public void setPts(Integer pts) {
            this.pts = pts;
        }

        public String getScoresStr() {
            return scoresStr;
        }

        public void setScoresStr(String scoresStr) {
            this.scoresStr = scoresStr;
        }

        public Integer getWins() {
            return wins;
        }

        public void setWins(Integer wins) {
            this.wins = wins;
        }

    }

    /**
     * Only a link string is modelled for topPlayers. Gson skips any other keys under it in the
     * JSON because no field matches them.
     */
    public class TopPlayers {

        @SerializedName("seeAllUrl")
        private String seeAllUrl;

        public String getSeeAllUrl() {
            return seeAllUrl;
        }

        public void setSeeAllUrl(String seeAllUrl) {
            this.seeAllUrl = seeAllUrl;
        }

    }

}
