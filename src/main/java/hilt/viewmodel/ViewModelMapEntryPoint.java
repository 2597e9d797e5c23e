package hilt.viewmodel;

/** Entry point of the view model map on a view model component piece (di.ViewModelComponent). */
public interface ViewModelMapEntryPoint {
}
