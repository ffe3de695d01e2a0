package com.quaronia.accurate.weather.ui.radar;

import java.util.List;

/**
 * The radar tile series the tile server lists: per layer (radar, temperature, wind speed, dew point,
 * clouds, UV) its series, each with its time stamp and forecast frame times (epoch seconds).
 */
public class RadarTileModel {

    /**
     * No field is assigned in this class; any getter, and any list, may return null.
     */
    private SeriesInfoBean seriesInfo;

    public SeriesInfoBean getSeriesInfo() {
        return seriesInfo;
    }

    /**
     * One FcstBean per layer; a layer absent from the listing is null.
     */
    public static class SeriesInfoBean {
        private FcstBean radarFcst;
        private FcstBean tempFcst;
        private FcstBean windSpeedFcst;
        private FcstBean dewpointFcst;
        private FcstBean cloudsFcst;
        private FcstBean uvFcst;

        public FcstBean getRadarFcst() {
            return radarFcst;
        }

        public FcstBean getTempFcst() {
            return tempFcst;
        }

        public FcstBean getWindSpeedFcst() {
            return windSpeedFcst;
        }

        public FcstBean getDewpointFcst() {
            return dewpointFcst;
        }

        public FcstBean getCloudsFcst() {
            return cloudsFcst;
        }

        public FcstBean getUvFcst() {
            return uvFcst;
        }

        public static class FcstBean {
            private List<SeriesBean> series;

            public List<SeriesBean> getSeries() {
                return series;
            }

            public static class SeriesBean {
                /**
                 * The series' time stamp.
                 */
                private long ts;
                /**
                 * The series' forecast frame times, in epoch seconds.
                 */
                private List<Integer> fts;

                public long getTs() {
                    return ts;
                }

                public List<Integer> getFts() {
                    return fts;
                }
            }
        }
    }
}
