/*
 * Holds the player screen's whole UI state as one immutable value: channel lists, Xtream account
 * and portal data, catalogue and detail views, Long maps for audio and subtitle positions,
 * favourites, decoder routes, sources, EPG data and login and loading flags. The constructor only
 * stores the references it gets. copy builds the next state from an old one, and two int bitmasks
 * choose, field by field, between the old value and the passed argument. equals, hashCode and
 * toString all walk the 38 fields in declaration order. A new field therefore has to be added to
 * the constructor, copy and all three of those methods.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.jalvevio.data.api.xtream.XtreamAccount;
import tv.jalvevio.data.cache.ContentKind;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.history.DecoderRoute;
import tv.jalvevio.history.Pending;
import tv.jalvevio.settings.Source;

// Estado de la interfaz del reproductor: canales, cuenta Xtream, catalogo,
// detalles, audio/subtitulos, favoritos, decoders y el estado del login.
public final class PlayerUiState {
    /**
     * Every field is final, so a change always goes through copy or the constructor and yields a
     * new state object.
     */
    public final String playlistSourceUrl;
    /**
     * Kept by copy when flags has bit 2. Nothing in this class ties the three channel lists to one
     * another.
     */
    public final List<IptvChannel> playlistChannels;
    /**
     * Kept under flags bit 4.
     */
    public final List<IptvChannel> homeChannels;
    /**
     * A list of Strings, kept under flags bit 8.
     */
    public final List<String> channelGroupOrder;
    /**
     * Kept under flags bit 16.
     */
    public final ErrorReporter inicio;
    /**
     * Kept under flags bit 32.
     */
    public final Set<String> favoriteIds;
    /**
     * Kept under flags bit 64.
     */
    public final List<String> recentChannelIds;
    /**
     * Kept under flags bit 128.
     */
    public final List<Pending> pending;
    /**
     * Maps a String key to a DecoderRoute and is kept under flags bit 256. The constructor must be
     * given a map, even an empty one, for hashCode to work.
     */
    public final Map<String, DecoderRoute> decoderRoutes;
    /**
     * Kept under flags bit 512.
     */
    public final PlaylistStatus playlistStatus;
    /**
     * Kept under flags bit 1024.
     */
    public final List<IptvChannel> accountChannels;
    /**
     * May be null; hashCode adds 0 for it then. It is kept under flags bit 2048, the bit that the
     * copy example clears.
     */
    public final XtreamAccount account;
    /**
     * A boxed Long, so it can be null, and a null adds 0 to the hash. Kept under flags bit 4096.
     */
    public final Long cuentaVenceEn;
    /**
     * Kept under flags bit 8192.
     */
    public final String portalUrl;
    /**
     * Handled the same way as cuentaVenceEn, under flags bit 16384.
     */
    public final Long cuentaVencidaEl;
    /**
     * Kept under flags bit 32768.
     */
    public final Locale2 streamFormat;
    /**
     * Kept under flags bit 65536; dolbyPassthrough uses the next bit, 131072.
     */
    public final boolean pictureInPicture;
    public final boolean dolbyPassthrough;
    /**
     * Maps String keys to Long values and is kept under flags bit 262144; subtitlePositions uses
     * 524288.
     */
    public final Map<String, Long> audioPositions;
    public final Map<String, Long> subtitlePositions;
    /**
     * Kept under flags bit 1048576; loginError and loginOutcome follow at 2097152 and 4194304.
     */
    public final boolean isLoggingIn;
    public final DetailTag loginError;
    public final LoginOutcome loginOutcome;
    /**
     * Kept under flags bit 8388608. It can be read through getCatalogue as well as directly.
     */
    public final VodCatalogue catalogue;
    /**
     * Kept under flags bit 16777216.
     */
    public final RefreshInterval refreshInterval;
    /**
     * Either detail may be null, and hashCode adds 0 for a null one. movieDetail uses flags bit
     * 33554432 and seriesDetail uses 67108864.
     */
    public final MovieDetail movieDetail;
    public final SeriesDetail seriesDetail;
    public final boolean isLoadingDetail;
    /**
     * A nullable MediaItem, kept under flags bit 268435456.
     */
    public final MediaItem pendingPlay;
    public final List<Source> sources;
    public final String activeSourceId;
    /**
     * Declared as any Set of ContentKind, but copy only accepts a LinkedHashSet for its
     * replacement.
     */
    public final Set<ContentKind> refreshing;
    /**
     * The first field of the flags2 group, at bit 1. It maps a String key to a list of
     * EpgProgramme.
     */
    public final Map<String, List<EpgProgramme>> epgByChannel;
    public final boolean isLoadingCatalogue;
    public final DetailTag catalogueError;
    /**
     * The constructor can set it either way. copy has no parameter for it, so copy can only keep
     * it or set it to false.
     */
    public final boolean isRestoring;
    /**
     * Kept under flags2 bit 16.
     */
    public final boolean resumedSession;
    /** The portal's status of an inactive account (e.g. "Expired", "Disabled"), for the account-inactive screen. */
    public final String cuentaEstado;

    /**
     * Stores each reference as given, without copying. A list, set or map mutated by the caller
     * afterwards changes this state and its hashCode.
     */
    public PlayerUiState(
        String playlistSourceUrl,
        List playlistChannels,
        List homeChannels,
        List channelGroupOrder,
        ErrorReporter inicio,
        Set favoriteIds,
        List recentChannelIds,
        List pending,
        Map decoderRoutes,
        PlaylistStatus playlistStatus,
        List accountChannels,
        XtreamAccount account,
        Long cuentaVenceEn,
        String portalUrl,
        Long cuentaVencidaEl,
        Locale2 streamFormat,
        boolean pictureInPicture,
        boolean dolbyPassthrough,
        Map audioPositions,
        Map subtitlePositions,
        boolean isLoggingIn,
        DetailTag loginError,
        LoginOutcome loginOutcome,
        VodCatalogue catalogue,
        RefreshInterval refreshInterval,
        MovieDetail movieDetail,
        SeriesDetail seriesDetail,
        boolean isLoadingDetail,
        MediaItem pendingPlay,
        List sources,
        String activeSourceId,
        Set refreshing,
        Map epgByChannel,
        boolean isLoadingCatalogue,
        DetailTag catalogueError,
        boolean isRestoring,
        boolean resumedSession,
        String cuentaEstado
    ) {
        // The assignments follow the order of the declarations. That is the same order copy passes
        // its arguments in and the order equals, hashCode and toString walk the fields.
        this.playlistSourceUrl = playlistSourceUrl;
        this.playlistChannels = playlistChannels;
        this.homeChannels = homeChannels;
        this.channelGroupOrder = channelGroupOrder;
        this.inicio = inicio;
        this.favoriteIds = favoriteIds;
        this.recentChannelIds = recentChannelIds;
        this.pending = pending;
        this.decoderRoutes = decoderRoutes;
        this.playlistStatus = playlistStatus;
        this.accountChannels = accountChannels;
        this.account = account;
        this.cuentaVenceEn = cuentaVenceEn;
        this.portalUrl = portalUrl;
        this.cuentaVencidaEl = cuentaVencidaEl;
        this.streamFormat = streamFormat;
        this.pictureInPicture = pictureInPicture;
        this.dolbyPassthrough = dolbyPassthrough;
        this.audioPositions = audioPositions;
        this.subtitlePositions = subtitlePositions;
        this.isLoggingIn = isLoggingIn;
        this.loginError = loginError;
        this.loginOutcome = loginOutcome;
        this.catalogue = catalogue;
        this.refreshInterval = refreshInterval;
        this.movieDetail = movieDetail;
        this.seriesDetail = seriesDetail;
        this.isLoadingDetail = isLoadingDetail;
        this.pendingPlay = pendingPlay;
        this.sources = sources;
        this.activeSourceId = activeSourceId;
        // A state built by copy holds the LinkedHashSet copy was given, unless flags keeps the old
        // set. Its iteration order, and so its toString, then follows insertion order.
        this.refreshing = refreshing;
        this.epgByChannel = epgByChannel;
        this.isLoadingCatalogue = isLoadingCatalogue;
        this.catalogueError = catalogueError;
        // Only this constructor can make isRestoring true; copy can afterwards preserve that
        // value.
        this.isRestoring = isRestoring;
        this.resumedSession = resumedSession;
        this.cuentaEstado = cuentaEstado;
    }

    // Copia del estado: cada bit puesto en flags/flags2 conserva el valor de state;
    // isRestoring pasa a false salvo que su bit este puesto.
    public static PlayerUiState copy(
        PlayerUiState state,
        String playlistSourceUrl,
        List playlistChannels,
        List homeChannels,
        List channelGroupOrder,
        ErrorReporter inicio,
        Set favoriteIds,
        List recentChannelIds,
        List pending,
        Map decoderRoutes,
        PlaylistStatus playlistStatus,
        List accountChannels,
        XtreamAccount account,
        Long cuentaVenceEn,
        String portalUrl,
        Long cuentaVencidaEl,
        Locale2 streamFormat,
        boolean pictureInPicture,
        boolean dolbyPassthrough,
        Map audioPositions,
        Map subtitlePositions,
        boolean isLoggingIn,
        DetailTag loginError,
        LoginOutcome loginOutcome,
        VodCatalogue catalogue,
        RefreshInterval refreshInterval,
        MovieDetail movieDetail,
        SeriesDetail seriesDetail,
        boolean isLoadingDetail,
        MediaItem pendingPlay,
        List sources,
        String activeSourceId,
        LinkedHashSet refreshing,
        Map epgByChannel,
        boolean isLoadingCatalogue,
        DetailTag catalogueError,
        boolean resumedSession,
        String cuentaEstado,
        int flags,
        int flags2
    ) {
        // flags covers the first 32 fields in declaration order, from bit 1 for playlistSourceUrl
        // up to the sign bit for refreshing. flags2 covers the last six. A set bit keeps the old
        // value and the passed argument is ignored. Example: flags = ~2048 (every bit but account)
        // with flags2 = 31 yields a state that differs only in account.
        String playlistSourceUrl2 = (flags & 1) != 0 ? state.playlistSourceUrl : playlistSourceUrl;
        // Example: with flags = 2 and flags2 = 0, only playlistChannels comes from state. Every
        // other field takes its argument, and isRestoring becomes false.
        List playlistChannels2 = (flags & 2) != 0 ? state.playlistChannels : playlistChannels;
        List homeChannels2 = (flags & 4) != 0 ? state.homeChannels : homeChannels;
        List channelGroupOrder2 = (flags & 8) != 0 ? state.channelGroupOrder : channelGroupOrder;
        ErrorReporter inicio2 = (flags & 16) != 0 ? state.inicio : inicio;
        Set favoriteIds2 = (flags & 32) != 0 ? state.favoriteIds : favoriteIds;
        List recentChannelIds2 = (flags & 64) != 0 ? state.recentChannelIds : recentChannelIds;
        List pending2 = (flags & 128) != 0 ? state.pending : pending;
        Map decoderRoutes2 = (flags & 256) != 0 ? state.decoderRoutes : decoderRoutes;
        PlaylistStatus playlistStatus2 = (flags & 512) != 0 ? state.playlistStatus : playlistStatus;
        List accountChannels2 = (flags & 1024) != 0 ? state.accountChannels : accountChannels;
        // Clearing only this bit among the first 32 (flags = ~2048, which is -2049) replaces
        // account and keeps the other 31.
        XtreamAccount account2 = (flags & 2048) != 0 ? state.account : account;
        Long cuentaVenceEn2 = (flags & 4096) != 0 ? state.cuentaVenceEn : cuentaVenceEn;
        String portalUrl2 = (flags & 8192) != 0 ? state.portalUrl : portalUrl;
        Long cuentaVencidaEl2 = (flags & 16384) != 0 ? state.cuentaVencidaEl : cuentaVencidaEl;
        Locale2 streamFormat2 = (flags & 32768) != 0 ? state.streamFormat : streamFormat;
        // A boolean argument still has to be supplied when its bit is set, and its value is then
        // unused.
        boolean pictureInPicture2 = (flags & 65536) != 0 ? state.pictureInPicture : pictureInPicture;
        boolean dolbyPassthrough2 = (flags & 131072) != 0 ? state.dolbyPassthrough : dolbyPassthrough;
        Map audioPositions2 = (flags & 262144) != 0 ? state.audioPositions : audioPositions;
        Map subtitlePositions2 = (flags & 524288) != 0 ? state.subtitlePositions : subtitlePositions;
        boolean isLoggingIn2 = (flags & 1048576) != 0 ? state.isLoggingIn : isLoggingIn;
        DetailTag loginError2 = (flags & 2097152) != 0 ? state.loginError : loginError;
        LoginOutcome loginOutcome2 = (flags & 4194304) != 0 ? state.loginOutcome : loginOutcome;
        VodCatalogue catalogue2 = (flags & 8388608) != 0 ? state.catalogue : catalogue;
        RefreshInterval refreshInterval2 = (flags & 16777216) != 0 ? state.refreshInterval : refreshInterval;
        MovieDetail movieDetail2 = (flags & 33554432) != 0 ? state.movieDetail : movieDetail;
        SeriesDetail seriesDetail2 = (flags & 67108864) != 0 ? state.seriesDetail : seriesDetail;
        boolean isLoadingDetail2 = (flags & 134217728) != 0 ? state.isLoadingDetail : isLoadingDetail;
        MediaItem pendingPlay2 = (flags & 268435456) != 0 ? state.pendingPlay : pendingPlay;
        List sources2 = (flags & 536870912) != 0 ? state.sources : sources;
        // Bit 30. The only bit above it is the sign bit, so flags cannot cover a 33rd field and
        // the rest move to flags2.
        String activeSourceId2 = (flags & 1073741824) != 0 ? state.activeSourceId : activeSourceId;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any flags value that keeps refreshing is
        // negative.
        Set refreshing2 = (flags & Integer.MIN_VALUE) != 0 ? state.refreshing : refreshing;
        // flags2 starts again at 1, so flags2 = 1 keeps epgByChannel and nothing else from the
        // second group.
        Map epgByChannel2 = (flags2 & 1) != 0 ? state.epgByChannel : epgByChannel;
        boolean isLoadingCatalogue2 = (flags2 & 2) != 0 ? state.isLoadingCatalogue : isLoadingCatalogue;
        DetailTag catalogueError2 = (flags2 & 4) != 0 ? state.catalogueError : catalogueError;
        // There is no isRestoring argument. Unless flags2 has bit 8, every copy clears it, so a
        // caller that changes other fields during a restore must set that bit to keep it.
        boolean isRestoring2 = (flags2 & 8) != 0 ? state.isRestoring : false;
        // Unlike isRestoring, resumedSession has an argument, so with bit 16 clear the caller's
        // value is used.
        boolean resumedSession2 = (flags2 & 16) != 0 ? state.resumedSession : resumedSession;
        // Bit 32 is the highest flags2 bit, so flags2 = 63 keeps all six fields of the second
        // group.
        String cuentaEstado2 = (flags2 & 32) != 0 ? state.cuentaEstado : cuentaEstado;
        // The argument order must match the constructor exactly. Many neighbouring parameters
        // share a type (List, Long, boolean, DetailTag), so a swap still compiles.
        return new PlayerUiState(playlistSourceUrl2, playlistChannels2, homeChannels2, channelGroupOrder2, inicio2, favoriteIds2, recentChannelIds2, pending2, decoderRoutes2, playlistStatus2, accountChannels2, account2, cuentaVenceEn2, portalUrl2, cuentaVencidaEl2, streamFormat2, pictureInPicture2, dolbyPassthrough2, audioPositions2, subtitlePositions2, isLoggingIn2, loginError2, loginOutcome2, catalogue2, refreshInterval2, movieDetail2, seriesDetail2, isLoadingDetail2, pendingPlay2, sources2, activeSourceId2, refreshing2, epgByChannel2, isLoadingCatalogue2, catalogueError2, isRestoring2, resumedSession2, cuentaEstado2);
    }

    /**
     * The only getter in the class. Every field is public, so callers read the others directly.
     */
    public final VodCatalogue getCatalogue() {
        return this.catalogue;
    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once. Otherwise every field, isRestoring included, must
        // match.
        if (this != object) {
            // The class is final, so this instanceof test accepts exactly PlayerUiState.
            if (!(object instanceof PlayerUiState)) {
                // A null argument fails the instanceof test, so equals(null) returns false here.
                return false;
            }
            PlayerUiState other = (PlayerUiState) object;
            // inicio, portalUrl and catalogue call equals on this side, so a null there throws
            // instead of comparing. streamFormat and refreshInterval are compared by reference, so
            // only the same instance counts as equal.
            if (!LayoutDefaults.areEqual(this.playlistSourceUrl, other.playlistSourceUrl) || !LayoutDefaults.areEqual(this.playlistChannels, other.playlistChannels) || !LayoutDefaults.areEqual(this.homeChannels, other.homeChannels) || !LayoutDefaults.areEqual(this.channelGroupOrder, other.channelGroupOrder) || !this.inicio.equals(other.inicio) || !LayoutDefaults.areEqual(this.favoriteIds, other.favoriteIds) || !LayoutDefaults.areEqual(this.recentChannelIds, other.recentChannelIds) || !LayoutDefaults.areEqual(this.pending, other.pending) || !LayoutDefaults.areEqual(this.decoderRoutes, other.decoderRoutes) || !LayoutDefaults.areEqual(this.playlistStatus, other.playlistStatus) || !LayoutDefaults.areEqual(this.accountChannels, other.accountChannels) || !LayoutDefaults.areEqual(this.account, other.account) || !LayoutDefaults.areEqual(this.cuentaVenceEn, other.cuentaVenceEn) || !this.portalUrl.equals(other.portalUrl) || !LayoutDefaults.areEqual(this.cuentaVencidaEl, other.cuentaVencidaEl) || this.streamFormat != other.streamFormat || this.pictureInPicture != other.pictureInPicture || this.dolbyPassthrough != other.dolbyPassthrough || !LayoutDefaults.areEqual(this.audioPositions, other.audioPositions) || !LayoutDefaults.areEqual(this.subtitlePositions, other.subtitlePositions) || this.isLoggingIn != other.isLoggingIn || !LayoutDefaults.areEqual(this.loginError, other.loginError) || !LayoutDefaults.areEqual(this.loginOutcome, other.loginOutcome) || !this.catalogue.equals(other.catalogue) || this.refreshInterval != other.refreshInterval || !LayoutDefaults.areEqual(this.movieDetail, other.movieDetail) || !LayoutDefaults.areEqual(this.seriesDetail, other.seriesDetail) || this.isLoadingDetail != other.isLoadingDetail || !LayoutDefaults.areEqual(this.pendingPlay, other.pendingPlay) || !LayoutDefaults.areEqual(this.sources, other.sources) || !LayoutDefaults.areEqual(this.activeSourceId, other.activeSourceId) || !LayoutDefaults.areEqual(this.refreshing, other.refreshing) || !LayoutDefaults.areEqual(this.epgByChannel, other.epgByChannel) || this.isLoadingCatalogue != other.isLoadingCatalogue || !LayoutDefaults.areEqual(this.catalogueError, other.catalogueError) || this.isRestoring != other.isRestoring || this.resumedSession != other.resumedSession || !LayoutDefaults.areEqual(this.cuentaEstado, other.cuentaEstado)) {
                // The first field that differs ends the chain. Whole lists and maps are compared
                // in declaration order before the later booleans are reached.
                return false;
            }
        }
        // Reached for the same instance, or when all 38 fields have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // This must stay consistent with equals, so a field added to equals has to enter the hash
        // too. Fields that call hashCode directly throw on null: inicio, favoriteIds,
        // decoderRoutes, playlistStatus, streamFormat, audioPositions, subtitlePositions,
        // catalogue, refreshInterval, refreshing and epgByChannel. Nullable fields contribute 0.
        String str = this.playlistSourceUrl;
        // The running hash starts as playlistSourceUrl's hash times 31, or 0 when it is null.
        // HashUtils.mixHash is then given that hash, 31 and each of the next three list fields in
        // turn.
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash((str == null ? 0 : str.hashCode()) * 31, 31, this.playlistChannels), 31, this.homeChannels), 31, this.channelGroupOrder);
        // Each step adds one field's hash and multiplies by 31, so field order changes the result.
        // Int overflow wraps silently.
        hash = (this.inicio.hashCode() + hash) * 31;
        hash = HashUtils.mixHash(HashUtils.mixHash((this.favoriteIds.hashCode() + hash) * 31, 31, this.recentChannelIds), 31, this.pending);
        hash = (this.decoderRoutes.hashCode() + hash) * 31;
        hash = HashUtils.mixHash((this.playlistStatus.hashCode() + hash) * 31, 31, this.accountChannels);
        XtreamAccount account = this.account;
        // A null account adds 0, so it hashes like an account whose own hash is 0. equals still
        // tells the two apart.
        hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
        Long venceEn = this.cuentaVenceEn;
        // HashUtils.mixStringHash takes portalUrl with the multiplier as its last argument, while
        // mixHash takes the multiplier before the value.
        hash = HashUtils.mixStringHash((hash + (venceEn == null ? 0 : venceEn.hashCode())) * 31, this.portalUrl, 31);
        Long vencidaEl = this.cuentaVencidaEl;
        hash = (hash + (vencidaEl == null ? 0 : vencidaEl.hashCode())) * 31;
        // streamFormat's own hashCode is used even though equals compares by reference. Equal
        // states hold the same instance, so their hashes still agree.
        hash = (this.streamFormat.hashCode() + hash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = ((hash + (this.pictureInPicture ? 1231 : 1237)) * 31 + (this.dolbyPassthrough ? 1231 : 1237)) * 31;
        hash = (this.audioPositions.hashCode() + hash) * 31;
        hash = ((this.subtitlePositions.hashCode() + hash) * 31 + (this.isLoggingIn ? 1231 : 1237)) * 31;
        DetailTag loginError = this.loginError;
        hash = (hash + (loginError == null ? 0 : loginError.hashCode())) * 31;
        LoginOutcome loginOutcome = this.loginOutcome;
        hash = (hash + (loginOutcome == null ? 0 : loginOutcome.hashCode())) * 31;
        hash = (this.catalogue.hashCode() + hash) * 31;
        // refreshInterval is hashed in the same way as streamFormat, with equals comparing by
        // reference.
        hash = (this.refreshInterval.hashCode() + hash) * 31;
        MovieDetail movieDetail = this.movieDetail;
        hash = (hash + (movieDetail == null ? 0 : movieDetail.hashCode())) * 31;
        SeriesDetail seriesDetail = this.seriesDetail;
        hash = ((hash + (seriesDetail == null ? 0 : seriesDetail.hashCode())) * 31 + (this.isLoadingDetail ? 1231 : 1237)) * 31;
        MediaItem pendingPlay = this.pendingPlay;
        // pendingPlay adds 0 when null, and sources is folded in through mixHash like the earlier
        // list fields.
        hash = HashUtils.mixHash((hash + (pendingPlay == null ? 0 : pendingPlay.hashCode())) * 31, 31, this.sources);
        String str2 = this.activeSourceId;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        hash = (this.refreshing.hashCode() + hash) * 31;
        hash = ((this.epgByChannel.hashCode() + hash) * 31 + (this.isLoadingCatalogue ? 1231 : 1237)) * 31;
        DetailTag catalogueError = this.catalogueError;
        // catalogueError adds 0 when null. isRestoring and resumedSession then each add 1231 or
        // 1237, and this step leaves the last multiply by 31 to the return line.
        hash = ((hash + (catalogueError != null ? catalogueError.hashCode() : 0)) * 31 + (this.isRestoring ? 1231 : 1237)) * 31 + (this.resumedSession ? 1231 : 1237);
        // cuentaEstado is the final term and is added with no multiply after it; a null adds 0.
        return hash * 31 + (this.cuentaEstado == null ? 0 : this.cuentaEstado.hashCode());
    }

    /**
     * String concatenation turns a null field into the text "null" instead of throwing, so
     * toString works where equals and hashCode would fail.
     */
    @Override
    public String toString() {
        // Lists every field in declaration order. Collections print their full contents, so the
        // text can be long.
        return "PlayerUiState(playlistSourceUrl=" + this.playlistSourceUrl + ", playlistChannels=" + this.playlistChannels + ", homeChannels=" + this.homeChannels + ", channelGroupOrder=" + this.channelGroupOrder + ", inicio=" + this.inicio + ", favoriteIds=" + this.favoriteIds + ", recentChannelIds=" + this.recentChannelIds + ", pending=" + this.pending + ", decoderRoutes=" + this.decoderRoutes + ", playlistStatus=" + this.playlistStatus + ", accountChannels=" + this.accountChannels + ", account=" + this.account + ", cuentaVenceEn=" + this.cuentaVenceEn + ", portalUrl=" + this.portalUrl + ", cuentaVencidaEl=" + this.cuentaVencidaEl + ", streamFormat=" + this.streamFormat + ", pictureInPicture=" + this.pictureInPicture + ", dolbyPassthrough=" + this.dolbyPassthrough + ", audioPositions=" + this.audioPositions + ", subtitlePositions=" + this.subtitlePositions + ", isLoggingIn=" + this.isLoggingIn + ", loginError=" + this.loginError + ", loginOutcome=" + this.loginOutcome + ", catalogue=" + this.catalogue + ", refreshInterval=" + this.refreshInterval + ", movieDetail=" + this.movieDetail + ", seriesDetail=" + this.seriesDetail + ", isLoadingDetail=" + this.isLoadingDetail + ", pendingPlay=" + this.pendingPlay + ", sources=" + this.sources + ", activeSourceId=" + this.activeSourceId + ", refreshing=" + this.refreshing + ", epgByChannel=" + this.epgByChannel + ", isLoadingCatalogue=" + this.isLoadingCatalogue + ", catalogueError=" + this.catalogueError + ", isRestoring=" + this.isRestoring + ", resumedSession=" + this.resumedSession + ", cuentaEstado=" + this.cuentaEstado + ")";
    }
}
