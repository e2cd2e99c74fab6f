/*
 * Turns Xtream detail responses for a movie or a series into the domain MovieDetail and
 * SeriesDetail objects, including playback and trailer URLs. Every text field first passes through
 * normalizeBlank, which trims it and turns blank into null; the code then tries an alternative
 * field and finally falls back to "" so most strings handed on are non-null. Images and the
 * trailer are the exception and may stay null. toSeriesDetail calls toEpisode for every episode of
 * every numeric season key. Both detail builders share toTrailerUrl, and the class keeps no state
 * between calls.
 */
package tv.jalvevio.data.api.xtream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;

import unnamed.CollectionUtils;
import unnamed.EmptyMap;
import unnamed.GradientStop;
import unnamed.MapUtilsKt;
import unnamed.StringExtensions;
import unnamed.StringLoader;
import unnamed.StringUtils;

public final class XtreamDetailDtosKt {

    /**
     * Converts [XtreamEpisodeDto] to a nullable [Episode].
     * Returns null if the episode id is missing or blank (unusable episode).
     */
    private static Episode toEpisode(final XtreamEpisodeDto episodeDto, final String baseUrl, final String username, final String password, final int fallbackSeason) {
        // A null id means the episode cannot be addressed, so the method returns null and
        // toSeriesDetail silently drops it.
        final String id = XtreamDetailDtosKt.normalizeBlank(episodeDto.getId());
        if (id == null) return null;

        final String containerExtension = XtreamDetailDtosKt.normalizeBlank(episodeDto.getContainerExtension());
        // With no container extension the URL defaults to mp4; a value such as "mkv" is kept and
        // ends the stream URL as "981.mkv".
        final String extension = containerExtension == null ? "mp4" : containerExtension;
        final String episodeNumber = XtreamDetailDtosKt.normalizeBlank(episodeDto.getEpisodeNumber());
        // Missing or non-numeric episode numbers become 0; for example "3a" gives 0 and " 7 "
        // gives 7 because normalizeBlank trimmed it first.
        final int episodeNum = episodeNumber == null
                ? 0
                : StringExtensions.toIntOrNull(episodeNumber) != null
                    ? StringExtensions.toIntOrNull(episodeNumber)
                    : 0;

        // The key is built from the provider id, so id "981" gives "episode-981".
        final String key = "episode-" + id;
        final String season = XtreamDetailDtosKt.normalizeBlank(episodeDto.getSeason());
        // The episode's own season wins when it parses; otherwise the numeric season key passed in
        // as fallbackSeason is used, so season "x" under key "2" yields 2.
        final int seasonNum = season != null
                ? (StringExtensions.toIntOrNull(season) != null ? StringExtensions.toIntOrNull(season) : fallbackSeason)
                : fallbackSeason;

        final String episodeTitle = XtreamDetailDtosKt.normalizeBlank(episodeDto.getTitle());
        final String safeTitle = episodeTitle == null ? "" : episodeTitle;
        // safeTitle is "" only when the title was missing or blank, and then the name becomes
        // whatever StringLoader produces from "E" and the episode number.
        final String name = StringUtils.isBlank(safeTitle) ? StringLoader.load("E", episodeNum) : safeTitle;
        final XtreamEpisodeInfoDto episodeInfo = episodeDto.getInfo();
        final String plotStr = episodeInfo == null ? null : XtreamDetailDtosKt.normalizeBlank(episodeInfo.getPlot());
        final String plot = plotStr == null ? "" : plotStr;
        final XtreamEpisodeInfoDto info = episodeDto.getInfo();
        final String duration = XtreamDetailDtosKt.normalizeBlank(info == null ? null : info.getDuration());
        final String safeDuration = duration == null ? "" : duration;
        // A zero duration means the provider has no duration
        final String finalDuration = safeDuration.equals("00:00:00") ? null : safeDuration;
        // A "00:00:00" duration is first mapped to null and then back to "", so it reaches Episode
        // the same as a missing duration.
        final String cleanDuration = finalDuration == null ? "" : finalDuration;
        final XtreamEpisodeInfoDto info2 = episodeDto.getInfo();
        final String cover = XtreamDetailDtosKt.normalizeBlank(info2 == null ? null : info2.getMovieImage());
        final String added = XtreamDetailDtosKt.normalizeBlank(episodeDto.getAdded());
        // The added timestamp is parsed as a long; a missing or non-numeric value becomes 0.
        final long addedValue = added != null && StringExtensions.toLongOrNull(added) != null ? StringExtensions.toLongOrNull(added) : 0L;
        // The stream URL embeds the credentials in the path: base + "/series/" + username + "/" +
        // password + "/" + id + "." + extension.
        final String streamUrl = baseUrl + "/series/" + username + "/" + password + "/" + id + "." + extension;
        return new Episode(key, seasonNum, episodeNum, name, plot, cleanDuration, cover, addedValue, streamUrl);
    }

    /**
     * Converts [XtreamVodInfoResponse] to a [MovieDetail].
     */
    public static final MovieDetail toMovieDetail(final XtreamVodInfoResponse response, final String baseUrl, final String username, final String password, final String vodId, final String fallbackName) {
        final XtreamVodInfoDto info = response.getInfo();
        final XtreamVodMovieDataDto movieData = response.getMovieData();
        final String containerExtensionStr = movieData == null ? null : XtreamDetailDtosKt.normalizeBlank(movieData.getContainerExtension());
        // Missing or blank container extension falls back to mp4, used both in the stream URL and
        // stored on MovieDetail.
        final String containerExtension = containerExtensionStr == null ? "mp4" : containerExtensionStr;
        final XtreamVodMovieDataDto movieData2 = response.getMovieData();
        final Long streamId = movieData2 == null ? null : movieData2.getStreamId();
        // Without a stream id, the part of the vod id after the last '-' is used
        final String streamIdStr = streamId != null ? streamId.toString() : StringUtils.substringAfterLast(vodId, '-', vodId);
        final String name = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getName());
        final String nameStr = name == null ? "" : name;
        // nameStr is either "" or already normalized, so this step only turns "" back into null.
        final String movieName = StringUtils.isBlank(nameStr) ? null : XtreamDetailDtosKt.normalizeBlank(nameStr);
        final String tempTitle = movieName == null ? "" : movieName;
        final XtreamVodMovieDataDto movieData3 = response.getMovieData();
        final String movieDataName = movieData3 == null ? null : XtreamDetailDtosKt.normalizeBlank(movieData3.getName());
        final String movieDataNameStr = movieDataName == null ? "" : movieDataName;
        final String movieDataNameFinal = StringUtils.isBlank(movieDataNameStr) ? null : XtreamDetailDtosKt.normalizeBlank(movieDataNameStr);
        // Title order is info name, then movie_data name, then fallbackName; the fallback is used
        // only when both are missing or blank.
        final String title = StringUtils.isBlank(tempTitle) ? (movieDataNameFinal == null ? fallbackName : movieDataNameFinal) : tempTitle;
        final String plot = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getPlot());
        final String plotStr = plot == null ? "" : plot;
        final String description = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getDescription());
        // A blank plot falls back to the description, then to "".
        final String finalPlotStr = StringUtils.isBlank(plotStr) ? (description == null ? "" : description) : plotStr;
        final String cast = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getCast());
        final String castStr = cast == null ? "" : cast;
        final String actors = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getActors());
        // A blank cast falls back to the actors field, then to "".
        final String castFinalStr = StringUtils.isBlank(castStr) ? (actors == null ? "" : actors) : castStr;
        final String director = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getDirector());
        final String safeDirector = director == null ? "" : director;
        final String genre = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getGenre());
        final String safeGenre = genre == null ? "" : genre;
        final String release = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getReleaseDate());
        final String safeReleaseStr = release == null ? "" : release;
        final String releaseAlt = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getReleaseDateAlt());
        // A blank release date falls back to the alternative release date field, then to "".
        final String safeRelease = StringUtils.isBlank(safeReleaseStr) ? (releaseAlt == null ? "" : releaseAlt) : safeReleaseStr;
        final String duration = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getDuration());
        final String safeDuration = duration == null ? "" : duration;
        // As for episodes, a "00:00:00" duration ends up as "".
        final String finalDuration = safeDuration.equals("00:00:00") ? null : safeDuration;
        final String safeDuration2 = finalDuration == null ? "" : finalDuration;
        final Integer bitrate = info == null ? null : info.getBitrate();
        // A missing bitrate becomes 0.
        final int safeBitrate = bitrate == null ? 0 : bitrate;
        final String rating = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getRating());
        final String safeRatingStr = rating == null ? "" : rating;
        final String safeRatingStr2 = StringUtils.isBlank(safeRatingStr) ? null : XtreamDetailDtosKt.normalizeBlank(safeRatingStr);
        // A rating of "0" means the provider has no rating
        final String safeRating = "0".equals(safeRatingStr2) ? null : safeRatingStr2;
        // After this step a "0" rating is "" while "7.5" passes through; only the exact string "0"
        // is cleared, so "0.0" stays.
        final String safeRating2 = safeRating == null ? "" : safeRating;
        final List<String> backdropPath = info == null ? null : info.getBackdropPath();
        // Only the first backdrop entry is used, and backdrop stays null rather than "" when
        // nothing usable is found.
        final String backdropFirst = backdropPath == null ? null : (String) CollectionUtils.first(backdropPath);
        final String backdrop = backdropFirst == null ? null : XtreamDetailDtosKt.normalizeBlank(backdropFirst);
        final String coverBig = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getCoverBig());
        // The cover prefers coverBig and falls back to movieImage; it can still be null.
        final String coverNormalized = coverBig == null ? XtreamDetailDtosKt.normalizeBlank(info == null ? null : info.getMovieImage()) : coverBig;
        // Built like the series URL but under "/movie/" with the resolved stream id, e.g. vodId
        // "movie-42" without a stream id gives ".../42.mp4".
        final String streamUrl = baseUrl + "/movie/" + username + "/" + password + "/" + streamIdStr + "." + containerExtension;
        final String trailerUrl = XtreamDetailDtosKt.toTrailerUrl(info == null ? null : info.getYoutubeTrailer());
        // The id stored is the caller's vodId unchanged, not the resolved stream id.
        return new MovieDetail(vodId, title, finalPlotStr, castFinalStr, safeDirector, safeGenre, safeRelease, safeDuration2, safeRating2, containerExtension, safeBitrate, backdrop, coverNormalized, streamUrl, trailerUrl);
    }

    /**
     * Converts [XtreamSeriesInfoResponse] to a [SeriesDetail].
     * Seasons are keyed by season number; seasons whose key is not a number
     * or that have no usable episodes are left out.
     */
    public static final SeriesDetail toSeriesDetail(final XtreamSeriesInfoResponse response, final String baseUrl, final String username, final String password, final String seriesId, final String fallbackName) {
        final XtreamSeriesInfoDto info = response.getInfo();
        // A missing episodes map is treated as empty, which yields a series with no seasons.
        final Map<String, List<XtreamEpisodeDto>> episodesBySeason = response.getEpisodes() == null ? (Map) EmptyMap.INSTANCE : response.getEpisodes();
        final List<GradientStop> list = new ArrayList<>();
        for (final Map.Entry<String, List<XtreamEpisodeDto>> entry : episodesBySeason.entrySet()) {
            final GradientStop seasonEntry;
            final String seasonKey = entry.getKey();
            final List<XtreamEpisodeDto> rawEpisodes = entry.getValue();
            // Season keys are trimmed before parsing, so " 1 " becomes 1 while a key like
            // "Specials" gives null and its episodes are skipped.
            final String normalizedSeasonKey = StringUtils.trim(seasonKey).toString();
            final Integer seasonNumber = StringExtensions.toIntOrNull(normalizedSeasonKey);
            if (seasonNumber != null) {
                final int season = seasonNumber;
                final List<Episode> list2 = new ArrayList<>();
                // Each episode gets the numeric key as its fallback season, so an episode listed
                // under key 1 can still carry its own season 2.
                for (final XtreamEpisodeDto episodeDto : rawEpisodes) {
                    final Episode episode = XtreamDetailDtosKt.toEpisode(episodeDto, baseUrl, username, password, season);
                    if (episode != null) {
                        list2.add(episode);
                    }
                }
                // The pair's second element holds the episode list, which the filter below reads.
                seasonEntry = new GradientStop(seasonNumber, list2);
            } else {
                seasonEntry = null;
            }
            if (seasonEntry != null) list.add(seasonEntry);
        }
        final List<GradientStop> nonEmptySeasons = new ArrayList<>();
        for (final GradientStop element : list) {
            // Seasons whose episodes were all dropped or that had none are left out.
            if (!((Collection<?>) element.second).isEmpty()) {
                nonEmptySeasons.add(element);
            }
        }
        // Distinct keys such as "1" and "01" both parse to 1 and therefore meet in one map key.
        final Map<Integer, List<Episode>> seasonsMap = MapUtilsKt.toMap((ArrayList) nonEmptySeasons);
        final String name = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getName());
        final String safeName = name == null ? "" : name;
        final String plot = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getPlot());
        final String safePlot = plot == null ? "" : plot;
        final String cast = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getCast());
        final String safeCast = cast == null ? "" : cast;
        final String genre = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getGenre());
        final String safeGenre = genre == null ? "" : genre;
        final String safeRelease = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getReleaseDate());
        final String safeReleaseStr = safeRelease == null ? "" : safeRelease;
        final String releaseAlt = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getReleaseDateAlt());
        // A blank release date falls back to the alternative release date, then to "".
        final String safeRelease2 = StringUtils.isBlank(safeReleaseStr) ? (releaseAlt == null ? "" : releaseAlt) : safeReleaseStr;
        final String rating = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getRating());
        final String safeRatingStr = rating == null ? "" : rating;
        final String safeRatingStr2 = StringUtils.isBlank(safeRatingStr) ? null : XtreamDetailDtosKt.normalizeBlank(safeRatingStr);
        // A rating of exactly "0" is treated as no rating and ends up as "".
        final String safeRating = "0".equals(safeRatingStr2) ? null : safeRatingStr2;
        final String safeRating2 = safeRating == null ? "" : safeRating;
        final List<String> backdropPath = info == null ? null : info.getBackdropPath();
        final String backdropFirst = backdropPath == null ? null : (String) CollectionUtils.first(backdropPath);
        final String backdrop = backdropFirst == null ? null : XtreamDetailDtosKt.normalizeBlank(backdropFirst);
        // Unlike movies, the series cover has no fallback image and may be null.
        final String cover = info == null ? null : XtreamDetailDtosKt.normalizeBlank(info.getCover());
        final String trailerUrl = XtreamDetailDtosKt.toTrailerUrl(info == null ? null : info.getYoutubeTrailer());
        // safeName is "" only when info is null or its name is blank, and then fallbackName is
        // used.
        return new SeriesDetail(seriesId, safeName.equals("") ? fallbackName : safeName, safePlot, safeCast, safeGenre, safeRelease2, safeRating2, backdrop, cover, seasonsMap, trailerUrl);
    }

    /**
     * Returns full http(s) links as they are; otherwise treats the value as a
     * YouTube video id (or a path ending in one) and builds a watch URL from it.
     */
    public static final String toTrailerUrl(final String rawTrailer) {
        // Null input is treated as "" so the blank check below returns null for it.
        final String trimmed = StringUtils.trim(rawTrailer == null ? "" : rawTrailer).toString();
        if (StringUtils.isBlank(trimmed)) return null;
        if (!StringExtensions.startsWith(trimmed, "http://", true) && !StringExtensions.startsWith(trimmed, "https://", true)) {
            // The candidate id is the text after the last '/' and before the first '?', e.g.
            // "v/abcDEF12345?t=5" gives "abcDEF12345".
            final String tail = StringUtils.substringBefore(StringUtils.substringAfterLast(trimmed, '/', trimmed), '?');
            // Only values exactly 11 characters long are accepted as video ids.
            if (tail.length() != 11) return null;
            for (int index = 0; index < tail.length(); index++) {
                final char ch = tail.charAt(index);
                // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so such
                // characters pass this check too.
                if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') return null;
            }
            // A valid id becomes a YouTube watch URL; any other value has already returned null.
            return "https://www.youtube.com/watch?v=" + tail;
        }
        return trimmed;
    }

    /**
     * Trims the value and maps null or blank to null, so "  x " gives "x" and "   " gives null.
     */
    private static final String normalizeBlank(final String rawValue) {
        if (rawValue == null) return null;
        final String trimmed = StringUtils.trim(rawValue).toString();
        return StringUtils.isBlank(trimmed) ? null : trimmed;
    }
}
