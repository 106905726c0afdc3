// Stand-in: this project holds no art downloader; the service takes each start request and stops.
package services;

public class ArtistArtDownloadService extends AlbumArtDownloadService {
}
