package games.signin;

/** The contents callbacks under the name that the data broker hands the contents store. */
public interface UploadTaskSource extends ContentsCallbacks {
}
